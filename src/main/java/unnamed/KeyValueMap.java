package unnamed;

/**
 * Written for this build from its user KeyValueCache, which only extends it.
 */
public interface KeyValueMap<K, V> {
}
