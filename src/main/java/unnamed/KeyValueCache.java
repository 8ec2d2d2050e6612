/*
 * Marks a key-value map as a cache without adding any members.
 */
package unnamed;

public interface KeyValueCache<K, V> extends KeyValueMap<K, V> {
}
