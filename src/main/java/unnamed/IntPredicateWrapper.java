/*
 * Wraps a FailableIntPredicate and forwards test to it. The delegate is cast to the
 * RuntimeException-throwing form, so test declares no checked exception. and, negate and or use
 * the interface defaults built on this wrapper's test.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntPredicate;

/**
 * A wrapping {@link FailableIntPredicate}.
 */
public final class IntPredicateWrapper implements FailableIntPredicate {

    public final FailableIntPredicate delegate;

    /**
     * Creates a new instance.
     *
     * @param delegate the delegate FailableIntPredicate
     */
    public IntPredicateWrapper(final FailableIntPredicate delegate) {
        this.delegate = delegate;
    }

    @Override
    public FailableIntPredicate and(final FailableIntPredicate other) {
        return FailableIntPredicate.super.and(other);
    }

    @Override
    public FailableIntPredicate negate() {
        return FailableIntPredicate.super.negate();
    }

    @Override
    public FailableIntPredicate or(final FailableIntPredicate other) {
        return FailableIntPredicate.super.or(other);
    }

    @Override
    public final boolean test(final int value) {
        return ((FailableIntPredicate<RuntimeException>) delegate).test(value);
    }
}
