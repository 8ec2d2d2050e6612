/*
 * Wraps a given presenter's onNewNotificationTransactionClicked as a one-argument function object.
 * The presenter hands it to AlertSettingsMapper as the callback for adding a new watched
 * transaction.
 */
package fr.lantabex.pulsar.coach.ui.notifications.detail;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class NewTransactionClickRef extends NoReceiverFunctionReference implements Function1 {
    NewTransactionClickRef(NotificationDetailPresenter notificationDetailPresenter) {
        super(1, notificationDetailPresenter, NotificationDetailPresenter.class, "onNewNotificationTransactionClicked", "onNewNotificationTransactionClicked(I)V", 0);
    }

    @Override 
    public Object invoke(Object obj) {
        // The Number argument is turned into an int, which the presenter receives but does not
        // use.
        invokeTarget(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invokeTarget(int i) {
        ((NotificationDetailPresenter) this.receiver).onNewNotificationTransactionClicked(i);
    }
}
