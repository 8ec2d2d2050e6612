/*
 * Wraps a given presenter's onCardsForNonEuroInEEEChoiceClicked as a no-argument function object.
 * The presenter attaches it to the card-count button shown when several cards are loaded for
 * card-usage alerts.
 */
package fr.lantabex.pulsar.coach.ui.notifications.detail;

import kotlin.jvm.functions.Function0;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class CardsNonEuroChoiceRef extends NoReceiverFunctionReference implements Function0 {
    CardsNonEuroChoiceRef(NotificationDetailPresenter notificationDetailPresenter) {
        super(0, notificationDetailPresenter, NotificationDetailPresenter.class, "onCardsForNonEuroInEEEChoiceClicked", "onCardsForNonEuroInEEEChoiceClicked()V", 0);
    }

    @Override 
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }

    public final void invokeTarget() {
        ((NotificationDetailPresenter) this.receiver).onCardsForNonEuroInEEEChoiceClicked();
    }
}
