/*
 * Keeps a HashMap from each key to its linked entry alongside the SafeIterableMap chain, so get
 * answers with one hash lookup. putIfAbsent and remove update both structures together.
 */
package unnamed;

import androidx.arch.core.internal.SafeIterableMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Adds a HashMap index over the linked entries, so get is a direct lookup.
 */
public class KeyedCache<K, V> extends SafeIterableMap<K, V> {
    private HashMap<K, SafeIterableMap.Entry<K, V>> entries = new HashMap<>();

    public boolean contains(K key) {
        return this.entries.containsKey(key);
    }

    @Override
    protected SafeIterableMap.Entry<K, V> get(K key) {
        return this.entries.get(key);
    }

    @Override
    public V putIfAbsent(K key, V value) {
        // A key mapped to null also returns null here, the same as an absent key, but its existing
        // entry is left as it is.
        SafeIterableMap.Entry<K, V> old = get(key);
        if (old != null) {
            return old.mValue;
        }
        this.entries.put(key, put(key, value));
        return null;
    }

    @Override
    public V remove(K key) {
        V old = super.remove(key);
        this.entries.remove(key);
        return old;
    }

    public Map.Entry<K, V> getEntry(K key) {
        if (contains(key)) {
            // Returns the entry linked just before the key's own entry (its mPrevious), not that
            // entry itself; returns null when the key is absent.
            return this.entries.get(key).mPrevious;
        }
        return null;
    }
}
