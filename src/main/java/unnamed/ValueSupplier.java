/*
 * A generic no-argument callback that produces a value of type T.
 */
package unnamed;

public interface ValueSupplier<T> {
    T apply();
}
