/*
 * Generic read-only accessor for a single value of type K.
 */
package unnamed;

public interface ValueHolder<K> {
    K getValue();
}
