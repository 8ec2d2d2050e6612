package unnamed;

/**
 * A function with 10 parameters.
 */
public interface Action10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends Wrapper<R> {


}
