package unnamed;

import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.function.a0;

/**
 * Stateless singleton. test and the combinators all pass this instance or the object to a0, so the
 * behaviour is decided there.
 */
public final class NullSafePredicate implements FailablePredicate {
    public static final NullSafePredicate INSTANCE = new NullSafePredicate();

    private NullSafePredicate() {}

    @Override
    public FailablePredicate and(FailablePredicate predicate) {
        return a0.a(this, predicate);
    }

    @Override
    public FailablePredicate negate() {
        return a0.b(this);
    }

    @Override
    public FailablePredicate or(FailablePredicate predicate) {
        return a0.c(this, predicate);
    }

    @Override
    public final boolean test(Object object) {
        return a0.k(object);
    }
}
