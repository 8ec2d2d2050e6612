package unnamed;

import java.util.function.Function;

import org.apache.commons.lang3.function.TriFunction;

/**
 * What {@link TriFunctions#andThen} returns: the three-argument function, then the one-argument function on its
 * result.
 */
final class AndThenTriFunction implements TriFunction {
    private final TriFunction first;
    private final Function then;

    AndThenTriFunction(TriFunction first, Function then) {
        this.first = first;
        this.then = then;
    }

    @Override
    public Object apply(Object a, Object b, Object c) {
        return TriFunctions.applyAndThen(first, then, a, b, c);
    }
}
