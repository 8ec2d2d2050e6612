/*
 * Single-method contract that maps a value of type T to another value of the same type.
 */
package unnamed;

public interface ValueTransformer<T> {
	T transform(T input);
}
