/*
 * Long unary operator holding two operators, f and g.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public final class LongOperatorChain implements FailableLongUnaryOperator {

    public final FailableLongUnaryOperator f;

    public final FailableLongUnaryOperator g;

    public LongOperatorChain(FailableLongUnaryOperator f, FailableLongUnaryOperator g) {
        this.f = f;
        this.g = g;
    }

    @Override
    public FailableLongUnaryOperator andThen(FailableLongUnaryOperator failableLongUnaryOperator) {
        // Uses the interface's default andThen and compose, with no change in behaviour.
        return FailableLongUnaryOperator.super.andThen(failableLongUnaryOperator);
    }

    @Override
    public final long applyAsLong(long input) {
        // Passes f, g and the input to w.f and returns its result; any exception from either
        // operator propagates.
        return org.apache.commons.lang3.function.w.f(f, g, input);
    }

    @Override
    public FailableLongUnaryOperator compose(FailableLongUnaryOperator failableLongUnaryOperator) {
        return FailableLongUnaryOperator.super.compose(failableLongUnaryOperator);
    }
}
