/*
 * Wraps a FailableBiPredicate and forwards test to it. The delegate is cast to the form that
 * throws only RuntimeException, so test declares no checked exception. negate, and and or fall
 * back to the interface defaults, which compose around this wrapper's test.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

/**
 * A {@link FailableBiPredicate} that tests through a delegate.
 */
public final class BiPredicateWrapper implements FailableBiPredicate {

    /** The delegate. */
    public final FailableBiPredicate delegate;

    /**
     * Constructs a new instance.
     *
     * @param delegate the delegate.
     */
    public BiPredicateWrapper(final FailableBiPredicate delegate) {
        this.delegate = delegate;
    }

    @Override
    public FailableBiPredicate negate() {
        return FailableBiPredicate.super.negate();
    }


    @Override
    public FailableBiPredicate and(final FailableBiPredicate other) {
        return FailableBiPredicate.super.and(other);
    }

    @Override
    public FailableBiPredicate or(final FailableBiPredicate other) {
        return FailableBiPredicate.super.or(other);
    }

    @Override
    public final boolean test(final Object input1, final Object input2) {
        // The cast is unchecked and compiles without a runtime check, because of erasure.
        return ((FailableBiPredicate<Object, Object, RuntimeException>) delegate).test(input1, input2);
    }
}
