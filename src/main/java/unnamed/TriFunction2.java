/*
 * Three-argument function returning R, also a Wrapper of R.
 */
package unnamed;

public interface TriFunction2<P1, P2, P3, R> extends Wrapper<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
