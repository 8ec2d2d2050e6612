/*
 * Holds two FailableLongPredicate instances and implements test by passing both, with the value,
 * to t.g. and, negate and or call the interface's default methods unchanged, so composing this
 * predicate works as for any other.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class CombinedLongPredicate implements FailableLongPredicate {
    /**
     * Public and final, set once in the constructor; test reads them on each call.
     */
    public final FailableLongPredicate first;
    public final FailableLongPredicate second;

    public CombinedLongPredicate(FailableLongPredicate first, FailableLongPredicate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public FailableLongPredicate and(FailableLongPredicate failableLongPredicate) {
        return FailableLongPredicate.super.and(failableLongPredicate);
    }

    @Override
    public FailableLongPredicate negate() {
        return FailableLongPredicate.super.negate();
    }

    @Override
    public FailableLongPredicate or(FailableLongPredicate failableLongPredicate) {
        return FailableLongPredicate.super.or(failableLongPredicate);
    }

    @Override
    public final boolean test(long value) {
        return org.apache.commons.lang3.function.t.g(this.first, this.second, value);
    }
}
