package unnamed;

/**
 * A function with 8 parameters.
 */
public interface Action8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Wrapper<R> {
}
