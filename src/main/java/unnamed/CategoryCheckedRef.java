/*
 * Forwards a one-argument callback carrying a category index to onCategoryChecked on the receiver,
 * which must be a CoachAccountsChoicePresenter.
 */
package unnamed;

import kotlin.Unit;

final class CategoryCheckedRef extends NoReceiverFunctionReference implements ClickAction {
  public final void invokeCategoryChecked(int p0) {
    ((CoachAccountsChoicePresenter) receiver).onCategoryChecked(p0);
  }

  @Override
  public Object invoke(Object p0) {
    // The argument must be a Number, otherwise this cast throws ClassCastException.
    invokeCategoryChecked(((Number) p0).intValue());
    return Unit.INSTANCE;
  }

  CategoryCheckedRef(Object object) {
    super(1, object, CoachAccountsChoicePresenter.class, "onCategoryChecked", "onCategoryChecked(I)V", 0);
  }
}
