/*
 * A Commons Lang FailableDoubleUnaryOperator that holds two operators, first and second.
 * applyAsDouble passes both of them, with the operand, to the library helper j.f and returns its
 * result. andThen and compose defer to the interface defaults, so further chaining wraps this
 * object like any other operator.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

public final class ComposedDoubleUnaryOperator implements FailableDoubleUnaryOperator {
    public final FailableDoubleUnaryOperator first;
    public final FailableDoubleUnaryOperator second;

    public ComposedDoubleUnaryOperator(FailableDoubleUnaryOperator first, FailableDoubleUnaryOperator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final double applyAsDouble(double operand) {
        return org.apache.commons.lang3.function.j.f(first, this.second, operand);
    }

    /**
     * @see FailableDoubleUnaryOperator#andThen(FailableDoubleUnaryOperator)
     */
    @Override
    public FailableDoubleUnaryOperator andThen(FailableDoubleUnaryOperator after) {
        return FailableDoubleUnaryOperator.super.andThen(after);
    }

    /**
     * @see FailableDoubleUnaryOperator#compose(FailableDoubleUnaryOperator)
     */
    @Override
    public FailableDoubleUnaryOperator compose(FailableDoubleUnaryOperator before) {
        return FailableDoubleUnaryOperator.super.compose(before);
    }
}
