/*
 * Adds a type parameter to OnResultListener2 and declares nothing more.
 */
package unnamed;

public interface TypedMarker<T> extends OnResultListener2 {
}
