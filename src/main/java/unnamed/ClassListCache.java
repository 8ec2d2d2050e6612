/*
 * Caches class lists under a key made of three classes. One lookup key is reused across get calls
 * so that a lookup normally allocates nothing. All map access is synchronized on the map.
 */
package unnamed;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassListCache {

    private final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
    private final androidx.collection.ArrayMap<MultiClassKey, List<Class<?>>> cache = new androidx.collection.ArrayMap<>();

    public List<Class<?>> get(Class<?> cls, Class<?> iface, Class<?> annotation) {
        // getAndSet(null) hands the shared key to one caller at a time. A concurrent caller finds
        // null and builds its own key.
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(cls, iface, annotation);
        } else {
            key.set(cls, iface, annotation);
        }

        List<Class<?>> result;
        synchronized (cache) {
            result = cache.get(key);
        }
        // Returns the key for the next lookup. A null result means that triple was never put.
        reusableKey.set(key);
        return result;
    }

    public void put(Class<?> cls, Class<?> iface, Class<?> annotation, List<Class<?>> result) {
        synchronized (cache) {
            // put stores a fresh key, because the reusable key is mutated by later lookups and
            // would corrupt the map entry.
            cache.put(new MultiClassKey(cls, iface, annotation), result);
        }
    }
}
