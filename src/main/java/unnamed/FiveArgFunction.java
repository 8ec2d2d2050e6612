/*
 * Function of five typed arguments returning R, declared as a Wrapper of R.
 */
package unnamed;

public interface FiveArgFunction<P1, P2, P3, P4, P5, R> extends Wrapper<R> {
    R invoke(final P1 first, final P2 second, final P3 third, final P4 fourth, final P5 fifth);
}
