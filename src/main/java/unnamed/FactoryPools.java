package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility classes for pooling objects.
 */
public final class FactoryPools {
  /**
   * One shared instance serves every element type; since reset ignores its argument, the unchecked
   * cast in noopResetter is sound.
   */
  private static final Resetter<Object> NOOP_RESETTER = new Resetter<Object>() {
    @Override
    public void reset(@NonNull Object object) {
      // Do nothing.
    }
  };

  private static <T extends Poolable> Selector<T> wrap(@NonNull Selector<T> pool,
      @NonNull Factory<T> factory) {
    return createPool(pool, factory, FactoryPools.<T>noopResetter());
  }

  private static <T> Selector<T> createPool(@NonNull Selector<T> pool,
      @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
    return new FactoryPool<>(pool, factory, resetter);
  }

  @SuppressWarnings("unchecked")
  private static <T> Resetter<T> noopResetter() {
    return (Resetter<T>) NOOP_RESETTER;
  }

  /**
   * Returns a new bounded pool that creates missing instances with the given factory and
   * tracks the recycled state of {@link Poolable} instances.
   *
   * @param factory The factory to use to create new instances.
   * @param <T> The type of data to store in the pool.
   */
  public static <T extends Poolable> Selector<T> createBoundedPool(int size,
      @NonNull Factory<T> factory) {
    // Poolable instances get no extra reset, only the recycled flag set by FactoryPool.
    Selector<T> pool = new SynchronizedBoundedQueue<>(size);
    return wrap(pool, factory);
  }

  @SuppressWarnings("unchecked")
  public static <T> Selector<List<T>> createListPool() {
    // Default capacity of 20 lists.
    return createListPool(20);
  }

  public static <T> Selector<List<T>> createListPool(int maxSize) {
    Selector<List<T>> pool = new SynchronizedBoundedQueue<>(maxSize);
    Factory<List<T>> factory = new Factory<List<T>>() {
      @NonNull
      @Override
      public List<T> create() {
        return new ArrayList<>();
      }
    };
    Resetter<List<T>> resetter = new Resetter<List<T>>() {
      @Override
      public void reset(@NonNull List<T> object) {
        // Lists are emptied on return, so a list taken from the pool always starts empty.
        object.clear();
      }
    };
    return createPool(pool, factory, resetter);
  }

  /**
   * Creates new instances of the given type.
   *
   * @param <T> The type of object created.
   */
  public interface Factory<T> {
    /**
     * Returns a new instance.
     */
    @NonNull
    T create();
  }

  /**
   * Interface for resetting objects before they are put back into a
   * {@link Selector}.
   *
   * @param <T> The type of object that will be reset.
   */
  public interface Resetter<T> {
    void reset(@NonNull T object);
  }

  /**
   * Interface for objects whose recycled state is tracked by the pool.
   */
  public interface Poolable {
    /**
     * Returns the {@link StateVerifier}.
     */
    @NonNull
    StateVerifier getStateVerifier();
  }

  private static final class FactoryPool<T> implements Selector<T> {
    private final Factory<T> factory;
    private final Resetter<T> resetter;
    private final Selector<T> pool;

    FactoryPool(@NonNull Selector<T> pool, @NonNull Factory<T> factory,
        @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public boolean matches(@NonNull T instance) {
      // The flag is set and the object reset before the underlying pool sees it; the pool's result
      // is passed back unchanged.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getStateVerifier().setRecycled(true);
      }
      resetter.reset(instance);
      return pool.matches(instance);
    }

    @Override
    public T select() { //acquire
      T result = pool.select();
      // A null from the pool means nothing is available, so a fresh instance comes from the
      // factory instead.
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          //noinspection ConstantConditions
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Cleared on every select, whether the instance was reused or just created.
      if (result instanceof Poolable) {
        ((Poolable) result).getStateVerifier().setRecycled(false);
      }
      return result;
    }
  }
}
