/*
 * Helpers that compose a three-argument TriFunction with a one-argument Function, so that the
 * function receives the tri-function's result.
 */
package unnamed;

import java.util.function.Function;

import java.util.Objects;

import org.apache.commons.lang3.function.TriFunction;

public final class TriFunctions {
    public static TriFunction andThen(TriFunction triFunction, Function function) {
        // Fails at composition time on a null function; triFunction is not checked here.
        Objects.requireNonNull(function);
        return new AndThenTriFunction(triFunction, function);
    }

    public static Object applyAndThen(TriFunction triFunction, Function function, Object first, Object second, Object third) {
        // Example: if triFunction sums its arguments and function doubles its input, the inputs 1,
        // 2, 3 give 12.
        return function.apply(triFunction.apply(first, second, third));
    }

    public static Object applyAndThenCopy(TriFunction triFunction, Function function, Object first, Object second, Object third) {
        return applyAndThen(triFunction, function, first, second, third);
    }
}
