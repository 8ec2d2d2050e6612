/*
 * Handles a stream error from the card notification update started by updateChannel. It restores
 * the flipped channel flag and asks the view to revert the row, without logging.
 */
package fr.lantabex.pulsar.coach.ui.notifications.detail;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.NotificationChannel;
import kotlin.Unit;

final class ToggleFailureHandler extends Lambda implements Function1 {
    final NotificationChannel $channel;
    final NotificationDetailPresenter this$0;

    ToggleFailureHandler(NotificationChannel notificationChannel, NotificationDetailPresenter notificationDetailPresenter) {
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
        // Undoes the flip made in updateChannel before the request was sent.
        this.$channel.setEnabled(!this.$channel.isEnabled());
        this.this$0.getView().revertChannel(this.$channel);
    }
}
