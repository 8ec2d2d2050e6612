/*
 * A function of seven typed arguments returning R, also typed as a Wrapper of R.
 */
package unnamed;

public interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, R> extends Wrapper<R> {

    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7);
}
