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
        // Composition passes this wrapper, not the delegate, so composed predicates still call the
        // test method below.
        return org.apache.commons.lang3.function.n.a(this, other);
    }

    @Override
    public FailableIntPredicate negate() {
        return org.apache.commons.lang3.function.n.b(this);
    }

    @Override
    public FailableIntPredicate or(final FailableIntPredicate other) {
        return org.apache.commons.lang3.function.n.c(this, other);
    }

    @Override
    public final boolean test(final int value) {
        // The delegate is final; each test goes to the one given at construction.
        return org.apache.commons.lang3.function.n.k(delegate, value);
    }
}
