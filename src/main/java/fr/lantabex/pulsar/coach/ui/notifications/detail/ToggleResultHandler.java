/*
 * Handles the result of a card notification update. A response code equal to "KO" counts as a
 * failure and is undone like an error. Any other code, including null, goes to the presenter's
 * success path, which shows a toast and reloads.
 */
package fr.lantabex.pulsar.coach.ui.notifications.detail;

import org.jetbrains.annotations.NotNull;

import unnamed.UpdateBatchResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NotificationChannel;
import kotlin.Unit;

final class ToggleResultHandler extends Lambda implements Function1 {
    final NotificationChannel $channel;
    final NotificationDetailPresenter this$0;

    ToggleResultHandler(NotificationChannel notificationChannel, NotificationDetailPresenter notificationDetailPresenter) {
        super(1);
        this.$channel = notificationChannel;
        this.this$0 = notificationDetailPresenter;
    }

    @Override 
    public Object invoke(Object obj) {
        accept((UpdateBatchResult) obj);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull UpdateBatchResult cardUpdateBatchResult) {
        // areEqual handles a null code, so only the exact string "KO" triggers the rollback.
        if (Intrinsics.areEqual(cardUpdateBatchResult.getResponseCode(), "KO")) {
            this.$channel.setEnabled(!this.$channel.isEnabled());
            this.this$0.getView().revertChannel(this.$channel);
            return;
        }
        NotificationDetailPresenter.onChannelUpdated(this.this$0, this.$channel);
    }
}
