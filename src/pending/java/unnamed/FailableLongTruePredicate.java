/*
 * Singleton FailableLongPredicate whose test result comes from a static call in the Commons Lang
 * function package.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class FailableLongTruePredicate implements FailableLongPredicate {
    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    public static final FailableLongTruePredicate INSTANCE = new FailableLongTruePredicate();

    private FailableLongTruePredicate() {
    }

    /**
     * These overrides add no behaviour: and, negate and or use the interface's default
     * composition.
     */
    @Override
    public FailableLongPredicate and(FailableLongPredicate predicate) {
        return FailableLongPredicate.super.and(predicate);
    }

    @Override
    public FailableLongPredicate negate() {
        return FailableLongPredicate.super.negate();
    }

    @Override
    public FailableLongPredicate or(FailableLongPredicate predicate) {
        return FailableLongPredicate.super.or(predicate);
    }

    @Override
    public final boolean test(long object) {
        return org.apache.commons.lang3.function.t.j(object);
    }
}
