/*
 * A generic single-method source of a value of type T.
 */
package unnamed;

public interface ValueProvider<T> {
    T getValue();
}
