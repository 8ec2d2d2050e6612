/*
 * Holds two FailableIntUnaryOperator instances in public final fields that the constructor sets
 * once. applyAsInt passes both of them and its argument to q.e and returns that int. andThen and
 * compose use the interface's default implementations.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

public final class ChainedIntUnaryOperator implements FailableIntUnaryOperator {
    public final FailableIntUnaryOperator first;
    public final FailableIntUnaryOperator second;

    /**
     * Defers to the interface default, which builds a new operator around this whole instance.
     */
    @Override // org.apache.commons.lang3.function.FailableIntUnaryOperator
    public FailableIntUnaryOperator andThen(FailableIntUnaryOperator fail) {
        return FailableIntUnaryOperator.super.andThen(fail);
    }

    @Override // org.apache.commons.lang3.function.FailableIntUnaryOperator
    public final int applyAsInt(int i) {
        // Both fields and the input go to q.e in this order, first then second.
        return org.apache.commons.lang3.function.q.e(this.first, this.second, i);
    }

    @Override // org.apache.commons.lang3.function.FailableIntUnaryOperator
    public FailableIntUnaryOperator compose(FailableIntUnaryOperator fail) {
        return FailableIntUnaryOperator.super.compose(fail);
    }

    public ChainedIntUnaryOperator(FailableIntUnaryOperator fail, FailableIntUnaryOperator fail2) {
        this.first = fail;
        this.second = fail2;
    }
}
