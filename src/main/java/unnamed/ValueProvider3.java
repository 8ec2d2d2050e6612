package unnamed;

/**
 * Supplier interface to generalize the getter.
 *
 * @param <V> the type of the supplied value
 */
public interface ValueProvider3<V> {

    /**
     * Get a value
     *
     * @return value
     */
    V get();
}
