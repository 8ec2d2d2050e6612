package unnamed;

import org.apache.commons.lang3.function.FailablePredicate;

/**
 * Wraps a FailablePredicate. test gives the wrapped predicate's answer negated (its negate), while and,
 * or and negate pass this wrapper.
 */
public final class PredicateWrapper implements FailablePredicate {
   public final FailablePredicate predicate;

   public PredicateWrapper(FailablePredicate predicate) {
      this.predicate = predicate;
   }

   @Override
   public FailablePredicate and(FailablePredicate failablePredicate) {
      return FailablePredicate.super.and(failablePredicate);
   }

   @Override
   public FailablePredicate negate() {
      return FailablePredicate.super.negate();
   }

   @Override
   public FailablePredicate or(FailablePredicate failablePredicate) {
      return FailablePredicate.super.or(failablePredicate);
   }

   @Override
   public final boolean test(Object object) {
      return !((FailablePredicate<Object, RuntimeException>) this.predicate).test(object);
   }
}
