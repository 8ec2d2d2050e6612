/*
 * FailableLongPredicate that stores two predicates and, in test, passes both with the tested value
 * to a helper that gives the result.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class CompositeLongPredicate implements FailableLongPredicate {
    public final FailableLongPredicate first;
    public final FailableLongPredicate second;

    public CompositeLongPredicate(FailableLongPredicate first, FailableLongPredicate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public FailableLongPredicate and(FailableLongPredicate predicate) {
        // Only calls the interface default, so combining this predicate behaves as for any
        // FailableLongPredicate.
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
    public final boolean test(long j) {
        return org.apache.commons.lang3.function.t.i(this.first, this.second, j);
    }
}
