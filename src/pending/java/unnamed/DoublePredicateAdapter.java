/*
 * A FailableDoublePredicate whose test passes the value to g.k and returns its result; and, negate
 * and or fall back to the interface defaults.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoublePredicate;
import org.apache.commons.lang3.function.g;

public final class DoublePredicateAdapter implements FailableDoublePredicate {
    /**
     * The single shared instance; the private constructor below keeps it the only one.
     */
    public static final DoublePredicateAdapter INSTANCE = new DoublePredicateAdapter();

    private DoublePredicateAdapter() {
    }

    @Override
    public FailableDoublePredicate and(FailableDoublePredicate failableDoublePredicate) {
        return FailableDoublePredicate.super.and(failableDoublePredicate);
    }

    @Override
    public FailableDoublePredicate negate() {
        return FailableDoublePredicate.super.negate();
    }

    @Override
    public FailableDoublePredicate or(FailableDoublePredicate failableDoublePredicate) {
        return FailableDoublePredicate.super.or(failableDoublePredicate);
    }

    @Override
    public final boolean test(double d) {
        return g.k(d);
    }
}
