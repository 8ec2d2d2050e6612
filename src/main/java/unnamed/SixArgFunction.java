/*
 * Marker type for a function of six typed parameters returning R; it adds no methods to Wrapper.
 */
package unnamed;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends Wrapper<R> {
}
