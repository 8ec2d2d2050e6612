/*
 * Wraps a given presenter's onCardsOutstandingSettingsClicked as a no-argument function object.
 * The presenter attaches it to the outstanding-threshold row, which it adds only when threshold
 * notifications are present.
 */
package fr.lantabex.pulsar.coach.ui.notifications.detail;

import kotlin.jvm.functions.Function0;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class CardsSettingsRef extends NoReceiverFunctionReference implements Function0 {
    CardsSettingsRef(NotificationDetailPresenter notificationDetailPresenter) {
        super(0, notificationDetailPresenter, NotificationDetailPresenter.class, "onCardsOutstandingSettingsClicked", "onCardsOutstandingSettingsClicked()V", 0);
    }

    @Override 
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }

    public final void invokeTarget() {
        ((NotificationDetailPresenter) this.receiver).onCardsOutstandingSettingsClicked();
    }
}
