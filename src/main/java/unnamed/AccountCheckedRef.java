/*
 * Adapts a one-argument callback to onAccountChecked on the receiver given at construction, which
 * must be a CoachAccountsChoicePresenter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class AccountCheckedRef extends NoReceiverFunctionReference implements ClickAction {
  public final void invokeAccountChecked(@NotNull AccountsChoiceItemEntry p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    ((CoachAccountsChoicePresenter) receiver).onAccountChecked(p0);
  }

  @Override
  public Object invoke(Object p0) {
    // The argument must be an AccountsChoiceItemEntry, otherwise this cast throws
    // ClassCastException; the result is always Unit.
    invokeAccountChecked((AccountsChoiceItemEntry) p0);
    return Unit.INSTANCE;
  }

  AccountCheckedRef(Object object) {
    super(1, object, CoachAccountsChoicePresenter.class, "onAccountChecked", "onAccountChecked(Lfr/lantabex/pulsar/coach/ui/common/accountschoice/adapters/AccountsChoiceItemEntry;)V", 0);
  }
}
