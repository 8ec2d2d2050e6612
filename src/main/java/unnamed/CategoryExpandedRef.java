/*
 * Forwards a one-argument callback carrying a category index to onCategoryExpanded on the
 * receiver, which must be a CoachAccountsChoicePresenter.
 */
package unnamed;

import kotlin.Unit;

final class CategoryExpandedRef extends NoReceiverFunctionReference implements ClickAction {
  public final void invokeCategoryExpanded(int p0) {
    ((CoachAccountsChoicePresenter) receiver).onCategoryExpanded(p0);
  }

  @Override
  public Object invoke(Object p0) {
    // The argument must be a Number; a value of any other type throws ClassCastException.
    invokeCategoryExpanded(((Number) p0).intValue());
    return Unit.INSTANCE;
  }

  CategoryExpandedRef(Object object) {
    super(1, object, CoachAccountsChoicePresenter.class, "onCategoryExpanded", "onCategoryExpanded(I)V", 0);
  }
}
