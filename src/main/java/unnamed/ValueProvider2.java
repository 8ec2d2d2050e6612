/*
 * A Source that also exposes its current value through getValue.
 */
package unnamed;

public interface ValueProvider2<T> extends Source<T> {
    T getValue();
}
