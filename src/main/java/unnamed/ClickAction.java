package unnamed;

/**
 * A function that takes an input of type {@code P1} and returns a result of type {@code R}.
 *
 * @param <P1> The input type for the action.
 * @param <R> The return type of the action.
 */
public interface ClickAction<P1, R> extends Wrapper<R>, kotlin.jvm.functions.Function1<P1, R> {
    /**
     * Executes the operation with the given input.
     *
     * @param input The input value required to perform the action.
     * @return The result returned from the action.
     */
    R invoke(P1 input);
}
