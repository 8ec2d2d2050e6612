/*
 * A FailablePredicate that holds two predicates and answers test by passing both, together with
 * the tested object, to a0.h. Raw FailablePredicate types are used, so test accepts any Object.
 */
package unnamed;

import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.function.a0;

public final class CombinedPredicate implements FailablePredicate
{

    public final FailablePredicate first;
    public final FailablePredicate second;

    public CombinedPredicate( FailablePredicate first, FailablePredicate second )
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public FailablePredicate and( FailablePredicate predicate )
    {
        // and, negate and or add nothing of their own and call the FailablePredicate default
        // methods, so they do not use first or second directly.
        return FailablePredicate.super.and( predicate );
    }

    @Override
    public FailablePredicate negate()
    {
        return FailablePredicate.super.negate();
    }

    @Override
    public FailablePredicate or( FailablePredicate predicate )
    {
        return FailablePredicate.super.or( predicate );
    }

    @Override
    public final boolean test( Object obj )
    {
        return a0.h( first, second, obj );
    }
}
