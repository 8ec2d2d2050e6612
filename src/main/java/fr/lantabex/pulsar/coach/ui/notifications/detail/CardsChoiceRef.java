/*
 * Wraps a given presenter's onCardsChoiceClicked as a no-argument function object. The presenter
 * attaches it to the cards-count button it builds for account alerts, so pressing it opens the
 * cards choice screen.
 */
package fr.lantabex.pulsar.coach.ui.notifications.detail;

import kotlin.jvm.functions.Function0;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class CardsChoiceRef extends NoReceiverFunctionReference implements Function0 {
    CardsChoiceRef(NotificationDetailPresenter notificationDetailPresenter) {
        super(0, notificationDetailPresenter, NotificationDetailPresenter.class, "onCardsChoiceClicked", "onCardsChoiceClicked()V", 0);
    }

    @Override 
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }

    public final void invokeTarget() {
        ((NotificationDetailPresenter) this.receiver).onCardsChoiceClicked();
    }
}
