/*
 * Generic read-only accessor for a single value of type T.
 */
package unnamed;

public interface ValueHolder5<T> {
    T getValue();
}
