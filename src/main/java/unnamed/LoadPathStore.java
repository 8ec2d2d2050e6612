package unnamed;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/** Maintains a cache of load paths. */
public class LoadPathStore {
  /**
   * Sentinel stored for a null result. It lets a cached miss be told apart from a key that was
   * never cached, which get reports as null.
   */
  private static final LoadPath<?, ?, ?> NO_RESULT_LOAD_PATH =
      new LoadPath<>(Object.class, Object.class, Object.class, Collections.singletonList(
            new DecodePath<>(Object.class, Object.class, Object.class,
              Collections.emptyList(), new com.bumptech.glide.load.resource.transcode.UnitTranscoder<>(), null)), null);

    private final ArrayMap<com.bumptech.glide.util.MultiClassKey, LoadPath<?, ?, ?>>
      cache = new ArrayMap<>();
    // Reused key that avoids allocating a new LoadPathKey for every lookup.
  private final AtomicReference<com.bumptech.glide.util.MultiClassKey>
      keyHolder = new AtomicReference<>();

  @SuppressWarnings("unchecked")
  private com.bumptech.glide.util.MultiClassKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
    // Takes the shared key out of the holder so two threads never mutate the same instance. A
    // caller that finds the holder empty allocates its own key.
    com.bumptech.glide.util.MultiClassKey key = keyHolder.getAndSet(null);
    if (key == null) {
      key = new com.bumptech.glide.util.MultiClassKey();
    }
    key.set(dataClass, resourceClass, transcodeClass);
    return key;
  }

  /** Returns a cached result for the given arguments if one exists. */
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getLoadPath(
        Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
        LoadPath<Data, TResource, Transcode>
        result = null;

    com.bumptech.glide.util.MultiClassKey key = getKey(dataClass, resourceClass, transcodeClass);
    synchronized (cache) {
          LoadPath<Data, TResource, Transcode> loadPath =
          (LoadPath<Data, TResource, Transcode>) cache.get(key);
      result = loadPath;
    }
    // The key goes back for reuse only after the lookup is done. Any later lookup may overwrite
    // its classes.
    keyHolder.set(key);

    return result;
  }

  /** Returns true if the given result is an empty result (i.e. a result we've previously failed to
   * find. */
    public boolean isEmptyLoadPath(LoadPath<?, ?, ?> path) {
    // Compares against the sentinel that put stores when given a null result.
    return NO_RESULT_LOAD_PATH.equals(path);
  }

  /**
   * Adds the given result to the cache for the given arguments. If the result is null, an "empty"
   * marker will be saved instead.
   */
    public void put(
      Class<?> dataClass,
      Class<?> resourceClass,
      Class<?> transcodeClass,
        LoadPath<?, ?, ?> result) {
    synchronized (cache) {
      // Stores a fresh key rather than the pooled one. The pooled key is reset by later lookups
      // and would change an entry already in the map.
      cache.put(
          new com.bumptech.glide.util.MultiClassKey(dataClass, resourceClass, transcodeClass),
          result == null ? NO_RESULT_LOAD_PATH : result);
    }
  }
}
