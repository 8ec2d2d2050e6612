/*
 * Provides one shared int predicate; the private constructor makes INSTANCE the only instance.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntPredicate;

public final class IntFailablePredicate implements FailableIntPredicate {

    public static final IntFailablePredicate
            INSTANCE =
                    new IntFailablePredicate();

    private IntFailablePredicate() {}

    @Override
    public FailableIntPredicate and(FailableIntPredicate other) {
        // and, negate and or defer to the interface defaults, which combine by calling test on
        // this instance.
        return FailableIntPredicate.super.and(other);
    }

    @Override
    public FailableIntPredicate negate() {
        return FailableIntPredicate.super.negate();
    }

    @Override
    public FailableIntPredicate or(FailableIntPredicate other) {
        return FailableIntPredicate.super.or(other);
    }

    @Override
    public final boolean test(int value) {
        // Passes the value through unchanged and returns the result of n.j.
        return org.apache.commons.lang3.function.n.j(value);
    }
}
