/*
 * Wraps a given presenter's onAccountsChoiceClicked as a no-argument function object. The
 * presenter attaches it to the accounts-count button, so pressing that button opens the accounts
 * choice screen.
 */
package fr.lantabex.pulsar.coach.ui.notifications.detail;

import kotlin.jvm.functions.Function0;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class AccountsChoiceRef extends NoReceiverFunctionReference implements Function0 {
    AccountsChoiceRef(NotificationDetailPresenter notificationDetailPresenter) {
        super(0, notificationDetailPresenter, NotificationDetailPresenter.class, "onAccountsChoiceClicked", "onAccountsChoiceClicked()V", 0);
    }

    @Override 
    public Object invoke() {
        invokeTarget();
        // Unit is returned because the function type needs an object result.
        return Unit.INSTANCE;
    }

    public final void invokeTarget() {
        ((NotificationDetailPresenter) this.receiver).onAccountsChoiceClicked();
    }
}
