/*
 * Wraps a given presenter's onCardsForNonEuroInEEEToggleClicked as a one-argument function object.
 * The presenter attaches it to the single email or push toggle row it builds for card-usage
 * alerts.
 */
package fr.lantabex.pulsar.coach.ui.notifications.detail;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import unnamed.NotificationChannel;
import kotlin.Unit;

final class ChannelToggleRef extends NoReceiverFunctionReference implements Function1 {
    ChannelToggleRef(NotificationDetailPresenter notificationDetailPresenter) {
        super(1, notificationDetailPresenter, NotificationDetailPresenter.class, "onCardsForNonEuroInEEEToggleClicked", "onCardsForNonEuroInEEEToggleClicked(Lfr/lantabex/pulsar/coach/ui/notifications/common/adapters/NotificationChannel;)V", 0);
    }

    @Override 
    public Object invoke(Object obj) {
        // The argument must be a NotificationChannel, and that same instance is passed on. The
        // presenter flips its enabled flag in place, so the row and the presenter share one state.
        invokeTarget((NotificationChannel) obj);
        return Unit.INSTANCE;
    }

    public final void invokeTarget(@NotNull NotificationChannel notificationChannel) {
        ((NotificationDetailPresenter) this.receiver).onCardsForNonEuroInEEEToggleClicked(notificationChannel);
    }
}
