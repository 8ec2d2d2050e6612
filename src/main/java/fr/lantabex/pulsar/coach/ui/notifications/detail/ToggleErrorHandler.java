/*
 * Handles a failed subscription update started by onChannelToggled. It logs the error, restores
 * the channel flag that was flipped before the request, and asks the view to redraw that channel.
 */
package fr.lantabex.pulsar.coach.ui.notifications.detail;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.NotificationChannel;
import kotlin.Unit;

final class ToggleErrorHandler extends Lambda implements Function1 {
    final NotificationChannel $channel;
    final NotificationDetailPresenter this$0;

    ToggleErrorHandler(NotificationChannel notificationChannel, NotificationDetailPresenter notificationDetailPresenter) {
        super(1);
        this.$channel = notificationChannel;
        this.this$0 = notificationDetailPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull Throwable th) {
        Timber.Forest.e(th);
        // Flipping the flag again undoes the optimistic flip; the channel object is shared with
        // its toggle row.
        this.$channel.setEnabled(!this.$channel.isEnabled());
        this.this$0.getView().revertChannel(this.$channel);
    }
}
