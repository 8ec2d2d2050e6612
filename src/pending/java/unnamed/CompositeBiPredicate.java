/*
 * Holds two FailableBiPredicate instances in public final fields. test returns the result of a
 * helper call that receives both predicates and both arguments. and, negate and or add nothing of
 * their own: each forwards to the interface's default method, so composing this predicate gives
 * the library's standard composed predicates.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class CompositeBiPredicate implements FailableBiPredicate {

  public final FailableBiPredicate first;

  public final FailableBiPredicate second;

  public CompositeBiPredicate(final FailableBiPredicate first, final FailableBiPredicate second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public FailableBiPredicate and(FailableBiPredicate other) {
    return FailableBiPredicate.super.and(other);
  }

  @Override
  public FailableBiPredicate negate() {
    return FailableBiPredicate.super.negate();
  }

  @Override
  public FailableBiPredicate or(FailableBiPredicate other) {
    return FailableBiPredicate.super.or(other);
  }

  /**
   * Tests the predicate.
   */
  @Override
  public final boolean test(final Object object1, final Object object2) {
    return org.apache.commons.lang3.function.c.h(first, second, object1, object2);
  }
}
