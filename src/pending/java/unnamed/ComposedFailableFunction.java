/*
 * Wraps two failable functions, and apply hands both of them together with the input to a
 * commons-lang3 helper. andThen and compose are left to the interface defaults, so chaining
 * produces a new function built around this object.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

public final class ComposedFailableFunction implements FailableFunction {
    public final FailableFunction first;
    public final FailableFunction second;

    public ComposedFailableFunction(FailableFunction first, FailableFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public FailableFunction andThen(FailableFunction function) {
        // Overridden only to call the interface default, so chaining behaves as it does for any
        // FailableFunction.
        return FailableFunction.super.andThen(function);
    }

    // Applies both wrapped functions through the library's composition helper.
    @Override
    public final Object apply(Object o) throws Throwable {
        return org.apache.commons.lang3.function.k.e(first, second, o);
    }

    @Override
    public FailableFunction compose(FailableFunction function) {
        return FailableFunction.super.compose(function);
    }
}
