/*
 * Provides one shared two-argument predicate over untyped objects; the private constructor makes
 * INSTANCE the only instance.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class ObjectBiPredicate implements FailableBiPredicate {

    public static final ObjectBiPredicate
            INSTANCE =
                    new ObjectBiPredicate();

    private ObjectBiPredicate() {}

    @Override
    public FailableBiPredicate and(FailableBiPredicate other) {
        // The combinators keep the interface default behaviour of calling test on this instance.
        return FailableBiPredicate.super.and(other);
    }

    @Override
    public FailableBiPredicate negate() {
        return FailableBiPredicate.super.negate();
    }

    @Override
    public FailableBiPredicate or(FailableBiPredicate other) {
        return FailableBiPredicate.super.or(other);
    }

    @Override
    public final boolean test(Object t, Object u) {
        // Returns c.j applied to both arguments in their given order.
        return org.apache.commons.lang3.function.c.j(t, u);
    }
}
