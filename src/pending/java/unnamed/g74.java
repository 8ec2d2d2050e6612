/*
 * Keeps an ordered registry of entries, each pairing a model class and a data class with a
 * ModelLoaderFactory, and builds loaders from the entries that match a requested pair. Factories
 * receive this registry when built, so they may ask it for other loaders; entriesInUse marks the
 * entry being built so such nested requests skip it instead of recursing forever. The synchronized
 * methods share a reentrant instance lock, so nested calls on the same thread proceed. Several
 * matching loaders are merged through c into a MultiModelLoader using the throwable-list pool.
 */
package unnamed;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoader;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class g74 {
    private static final c DEFAULT_FACTORY = new c();
    private static final ModelLoader<Object, Object> EMPTY_LOADER = new EmptyModelLoader();
    /**
     * Registration order is lookup order; loaders are built and merged in this order.
     */
    private final List<Entry<?, ?>> entries = new ArrayList<>();
    /**
     * Entries whose factory is currently building; it is non-empty only during a build and is
     * cleared if a build throws.
     */
    private final Set<Entry<?, ?>> entriesInUse = new HashSet<>();
    private final Selector<List<Throwable>> throwablePool;
    private final c multiModelLoaderFactory;

    public g74(Selector<List<Throwable>> throwableListPool) {
        this(throwableListPool, DEFAULT_FACTORY);
    }

    private <Model, Data> void addEntry(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> factory, boolean append) {
        Entry<Model, Data> entry = new Entry<>(modelClass, dataClass, factory);
        List<Entry<?, ?>> list = this.entries;
        // Appending puts the entry last; otherwise it goes to index 0 and is tried before all
        // earlier entries.
        list.add(append ? list.size() : 0, entry);
    }

    private <Model, Data> ModelLoader<Model, Data> createModelLoader(Entry<?, ?> entry) {
        // A factory that returns null fails here through Preconditions; the callers' catch blocks
        // then clear the in-use set and rethrow.
        return (ModelLoader<Model, Data>) Preconditions.checkNotNull(entry.factory.build(this));
    }

    private static <Model, Data> ModelLoader<Model, Data> emptyModelLoader() {
        return (ModelLoader<Model, Data>) EMPTY_LOADER;
    }

    private <Model, Data> ModelLoaderFactory<Model, Data> getFactory(Entry<?, ?> entry) {
        return (ModelLoaderFactory<Model, Data>) entry.factory;
    }

    synchronized <Model, Data> void appendEntry(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
        addEntry(modelClass, dataClass, modelLoaderFactory, true);
    }

    public synchronized <Model, Data> ModelLoader<Model, Data> buildModelLoader(Class<Model> modelClass, Class<Data> dataClass) {
        try {
            ArrayList loaders = new ArrayList();
            boolean skippedEntryInUse = false;
            for (Entry<?, ?> entry : this.entries) {
                // An entry skipped because it is mid-build shows that an empty result comes from
                // recursion, not from a missing registration.
                if (this.entriesInUse.contains(entry)) {
                    skippedEntryInUse = true;
                } else if (entry.handles(modelClass, dataClass)) {
                    // Marked only around its own build, so a nested request from this factory
                    // skips it while other entries stay available.
                    this.entriesInUse.add(entry);
                    loaders.add(createModelLoader(entry));
                    this.entriesInUse.remove(entry);
                }
            }
            // Example: entries (String, InputStream) and (String, Object) both match a request for
            // (String, InputStream), because handles uses isAssignableFrom on each class; that
            // gives two loaders and so a MultiModelLoader.
            if (loaders.size() > 1) {
                return this.multiModelLoaderFactory.a(loaders, this.throwablePool);
            }
            if (loaders.size() == 1) {
                return (ModelLoader<Model, Data>) loaders.get(0);
            } else if (skippedEntryInUse) {
                return emptyModelLoader();
            } else {
                throw new Registry.NoModelLoaderAvailableException((Class<?>) modelClass, (Class<?>) dataClass);
            }
        } catch (Throwable th) {
            // Resets the in-use marks so one failed build does not leave entries skipped for good;
            // the missing-loader exception above also passes through here.
            this.entriesInUse.clear();
            throw th;
        }
    }

    /**
     * Unlike buildModelLoader, this matches on the model class alone, returns each loader
     * separately without merging, and gives an empty list rather than throwing when nothing
     * matches.
     */
    synchronized <Model> List<ModelLoader<Model, ?>> buildModelLoaders(Class<Model> modelClass) {
        try {
            ArrayList loaders = new ArrayList();
            for (Entry<?, ?> entry : this.entries) {
                if (!this.entriesInUse.contains(entry) && entry.handlesModel(modelClass)) {
                    this.entriesInUse.add(entry);
                    loaders.add(createModelLoader(entry));
                    this.entriesInUse.remove(entry);
                }
            }
            return loaders;
        } catch (Throwable th) {
            this.entriesInUse.clear();
            throw th;
        }
    }

    synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
        ArrayList dataClasses = new ArrayList();
        for (Entry<?, ?> entry : this.entries) {
            // Keeps the first occurrence of each data class in registration order, so a data class
            // shared by several entries appears once.
            if (!dataClasses.contains(entry.dataClass) && entry.handlesModel(modelClass)) {
                dataClasses.add(entry.dataClass);
            }
        }
        return dataClasses;
    }

    synchronized <Model, Data> List<ModelLoaderFactory<? extends Model, ? extends Data>> removeFactories(Class<Model> modelClass, Class<Data> dataClass) {
        ArrayList factories;
        factories = new ArrayList();
        Iterator<Entry<?, ?>> iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            Entry<Model, Data> entry = (Entry<Model, Data>) iterator.next();
            // Removes every matching entry, not just the first, and returns their factories in
            // registration order.
            if (entry.handles(modelClass, dataClass)) {
                iterator.remove();
                factories.add(getFactory(entry));
            }
        }
        return factories;
    }

    synchronized <Model, Data> List<ModelLoaderFactory<? extends Model, ? extends Data>> replaceEntry(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
        List<ModelLoaderFactory<? extends Model, ? extends Data>> factories;
        // Matching uses handles, so entries registered for supertypes of the pair are removed too,
        // while entries for narrower classes stay; the new factory then goes last.
        factories = removeFactories(modelClass, dataClass);
        appendEntry(modelClass, dataClass, modelLoaderFactory);
        return factories;
    }

    /**
     * Package-private constructor that takes the merge factory; the public constructor passes the
     * shared default c instance.
     */
    g74(Selector<List<Throwable>> throwableListPool, c multiModelLoaderFactory) {
        this.throwablePool = throwableListPool;
        this.multiModelLoaderFactory = multiModelLoaderFactory;
    }

    private static class EmptyModelLoader implements ModelLoader<Object, Object> {
        EmptyModelLoader() {
        }

        @Override
        public boolean handles(Object model) {
            // Never claims a model and builds no load data, so it serves only as the result of a
            // recursive build.
            return false;
        }

        @Override
        public ModelLoader.LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
            return null;
        }
    }

    static class c {
        c() {
        }

        public <Model, Data> MultiModelLoader<Model, Data> a(List<ModelLoader<Model, Data>> list, Selector<List<Throwable>> throwableListPool) {
            return new MultiModelLoader<>(list, throwableListPool);
        }
    }

    private static class Entry<Model, Data> {
        private final Class<Model> modelClass;
        final Class<Data> dataClass;
        final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public Entry(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> modelLoaderFactory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = modelLoaderFactory;
        }

        public boolean handlesModel(Class<?> modelClass) {
            // True when the requested class is the registered one or a subclass of it.
            return this.modelClass.isAssignableFrom(modelClass);
        }

        public boolean handles(Class<?> modelClass, Class<?> dataClass) {
            return handlesModel(modelClass) && this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
