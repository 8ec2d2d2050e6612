package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import org.jetbrains.annotations.NotNull;

/**
 * The SecurPass system notifications: an operation to validate pushed to this phone (tapping it
 * opens the out-of-band validation screen on that operation, SECURPASS_TRANSACTION_ID) and the
 * notice that SecurPass got blocked. Both go to one SecurPass channel.
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "securpass";
    public static final String EXTRA_TRANSACTION_ID = "SECURPASS_TRANSACTION_ID";
    public static final int OPERATION_NOTIFICATION_ID = 1301;
    public static final int BLOCKED_NOTIFICATION_ID = 1302;
    /** Started by name: the validation screen's class is not a compile-time dependency here. */
    private static final String OUTBAND_VALIDATION_SCREEN =
            "fr.lantabex.pulsar.securpass.ui.validation.outband.ConfirmOperationOutbandActivity";

    @NotNull
    private final Context context;

    public NotificationHelper(@NotNull Context context) {
        Checks.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Shows the operation pushed by the server (RequestID, Title, Text of the push). */
    public final void showNotification(@NotNull String requestId, @NotNull String title, @NotNull String text) {
        Checks.checkNotNullParameter(requestId, "requestId");
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(text, "text");
        Intent intent = new Intent().setClassName(context, OUTBAND_VALIDATION_SCREEN)
                .putExtra(EXTRA_TRANSACTION_ID, requestId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notify(OPERATION_NOTIFICATION_ID, builder(title, text).setContentIntent(pendingIntent));
    }

    /** Tells the user SecurPass is blocked (too many wrong codes). */
    public final void notifySecurPassBlocked() {
        notify(BLOCKED_NOTIFICATION_ID, builder(context.getString(R.string.securpass_locked_title),
                context.getString(R.string.securpass_locked_text)));
    }

    /** Removes the pending-operation notification once the operation is handled. */
    public final void cancelNotification() {
        NotificationManagerCompat.from(context).cancel(OPERATION_NOTIFICATION_ID);
    }

    private NotificationCompat.Builder builder(String title, String text) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.NOTIFICATION_ICON)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
    }

    private void notify(int id, NotificationCompat.Builder builder) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_HIGH).setName(context.getString(R.string.app_name)).build());
        if (manager.areNotificationsEnabled()) {
            manager.notify(id, builder.build());
        }
    }
}
