package unnamed;

import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.function.a0;

/**
 * Stateless singleton. test passes the object to a0 and the combinators are the interface's defaults, so the
 * behaviour is decided there.
 */
public final class NullSafePredicate implements FailablePredicate {
    public static final NullSafePredicate INSTANCE = new NullSafePredicate();

    private NullSafePredicate() {}

    @Override
    public FailablePredicate and(FailablePredicate predicate) {
        return FailablePredicate.super.and(predicate);
    }

    @Override
    public FailablePredicate negate() {
        return FailablePredicate.super.negate();
    }

    @Override
    public FailablePredicate or(FailablePredicate predicate) {
        return FailablePredicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object object) {
        return a0.k(object);
    }
}
