/*
 * Wraps a given presenter's onNotificationTransactionClicked as a one-argument function object.
 * The presenter hands it to AlertSettingsMapper, so a click on a watched transaction row reaches
 * the presenter with its position.
 */
package fr.lantabex.pulsar.coach.ui.notifications.detail;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class TransactionClickRef extends NoReceiverFunctionReference implements Function1 {
    TransactionClickRef(NotificationDetailPresenter notificationDetailPresenter) {
        super(1, notificationDetailPresenter, NotificationDetailPresenter.class, "onNotificationTransactionClicked", "onNotificationTransactionClicked(I)V", 0);
    }

    @Override 
    public Object invoke(Object obj) {
        // The Number argument is turned into an int, and that int is the position passed to the
        // view's highlight.
        invokeTarget(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invokeTarget(int i) {
        ((NotificationDetailPresenter) this.receiver).onNotificationTransactionClicked(i);
    }
}
