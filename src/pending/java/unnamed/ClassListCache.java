package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassListCache {

    /**
     * One key object is reused across lookups. getAndSet(null) hands it to one thread at a time,
     * and a thread that finds it taken allocates its own.
     */
    private final AtomicReference<CacheKey> reusableKey = new AtomicReference<>();
    private final androidx.collection.ArrayMap<CacheKey, List<Class<?>>> cache = new androidx.collection.ArrayMap<>();

    public List<Class<?>> get(Class<?> cls, Class<?> iface, Class<?> annotation) {
        CacheKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new CacheKey(cls, iface, annotation);
        } else {
            key.update(cls, iface, annotation);
        }

        List<Class<?>> result;
        synchronized (cache) {
            result = cache.get(key);
        }
        // The key goes back for reuse only after the lookup, so no other thread changes it while
        // it is in use. A null result means not cached.
        reusableKey.set(key);
        return result;
    }

    public void put(Class<?> cls, Class<?> iface, Class<?> annotation, List<Class<?>> result) {
        synchronized (cache) {
            // Stored keys are always new objects, never the reusable one, because that one is
            // changed by later lookups.
            cache.put(new CacheKey(cls, iface, annotation), result);
        }
    }
}
