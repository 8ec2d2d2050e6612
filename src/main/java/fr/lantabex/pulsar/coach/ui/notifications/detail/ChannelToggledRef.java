/*
 * Wraps a given presenter's onChannelToggled as a one-argument function object. The presenter
 * attaches it to each subscription toggle row it builds for non-card alerts, one row per
 * recognised contact channel.
 */
package fr.lantabex.pulsar.coach.ui.notifications.detail;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import unnamed.NotificationChannel;
import kotlin.Unit;

final class ChannelToggledRef extends NoReceiverFunctionReference implements Function1 {
    ChannelToggledRef(NotificationDetailPresenter notificationDetailPresenter) {
        super(1, notificationDetailPresenter, NotificationDetailPresenter.class, "onChannelToggled", "onChannelToggled(Lfr/lantabex/pulsar/coach/ui/notifications/common/adapters/NotificationChannel;)V", 0);
    }

    @Override 
    public Object invoke(Object obj) {
        // The same NotificationChannel instance is forwarded. The presenter flips it before
        // sending the update, and an error handler flips it back.
        invokeTarget((NotificationChannel) obj);
        return Unit.INSTANCE;
    }

    public final void invokeTarget(@NotNull NotificationChannel notificationChannel) {
        ((NotificationDetailPresenter) this.receiver).onChannelToggled(notificationChannel);
    }
}
