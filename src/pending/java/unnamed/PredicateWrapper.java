package unnamed;

import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.function.a0;

/**
 * Wraps a FailablePredicate. test passes the wrapped predicate and the object to a0.j, while and,
 * or and negate pass this wrapper.
 */
public final class PredicateWrapper implements FailablePredicate {
   public final FailablePredicate predicate;

   public PredicateWrapper(FailablePredicate predicate) {
      this.predicate = predicate;
   }

   @Override
   public FailablePredicate and(FailablePredicate failablePredicate) {
      return a0.a(this, failablePredicate);
   }

   @Override
   public FailablePredicate negate() {
      return a0.b(this);
   }

   @Override
   public FailablePredicate or(FailablePredicate failablePredicate) {
      return a0.c(this, failablePredicate);
   }

   @Override
   public final boolean test(Object object) {
      return a0.j(this.predicate, object);
   }
}
