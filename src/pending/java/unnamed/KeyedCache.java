package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a HashMap index over the linked entries, so findEntry is a direct lookup.
 */
public class KeyedCache<K, V> extends LinkedEntryMap<K, V> {
    private HashMap<K, Node<K, V>> entries = new HashMap<>();

    public boolean contains(K key) {
        return this.entries.containsKey(key);
    }

    @Override
    protected Node<K, V> findEntry(K key) {
        return this.entries.get(key);
    }

    @Override
    public V put(K key, V value) {
        // put never replaces a value: an existing key keeps its value, and that value is returned.
        // A new key returns null.
        Node<K, V> old = findEntry(key);
        if (old != null) {
            return old.value;
        }
        this.entries.put(key, addEntry(key, value));
        return null;
    }

    @Override
    public V remove(K key) {
        // Both the linked entries and the index must drop the key, or they fall out of step.
        V old = super.remove(key);
        this.entries.remove(key);
        return old;
    }

    public Map.Entry<K, V> getEntry(K key) {
        if (contains(key)) {
            // Returns the node's previous link, not the node stored for key.
            return this.entries.get(key).previous;
        }
        return null;
    }
}
