package unnamed;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.urbanairship.push.PushMessage;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

/**
 * The push receiver PulsarApp adds beside SecurPassNotificationHandler (its PushNotificationHandler
 * look-up, cast to the receivers' PushMessageHandler): the notification provider's (Airship) side of
 * the app's push messages. Airship pushes carry their text under PushMessage.EXTRA_ALERT; each one
 * is shown as a notification built the way the tree's AirshipNotificationProvider builds it (the
 * message's channel or the default one, its tag, title or the app's label, text, colour, icon,
 * priority, category, visibility). Other messages (SecurPass ones) are left to their handler. A new
 * push token is kept for the provider (getPushToken).
 */
public final class AirshipPushReceiver implements PushNotificationHandler, PushMessageHandler {
    /** Airship's default notification channel (AirshipNotificationProvider's fallback). */
    @NotNull
    public static final String DEFAULT_CHANNEL_ID = "com.urbanairship.default";

    @NotNull
    private final Context context;
    @NotNull
    private final AtomicInteger notificationIds = new AtomicInteger(1000);
    @Nullable
    private volatile String pushToken;

    public AirshipPushReceiver(@NotNull Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Nullable
    public String getPushToken() {
        return pushToken;
    }

    @Override
    public void onMessage(@NotNull String token) {
        Timber.Forest.d("Push token received for the notification provider");
        this.pushToken = token;
    }

    @Override
    public void onEvent(@NotNull DataHolder remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (data.get(PushMessage.EXTRA_ALERT) == null) {
            return;
        }
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
        }
        PushMessage message = new PushMessage(extras);
        PushNotificationConfig info = createNotificationInfo(context, message);
        NotificationResult result = createNotificationRecord(context, info);
        Notification notification = result.getNotification();
        if (notification == null) {
            return;
        }
        extendNotification(context, notification, info);
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (manager.getNotificationChannel(info.getChannelId()) == null) {
            manager.createNotificationChannel(new NotificationChannelCompat.Builder(info.getChannelId(),
                    NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(appLabel(context)).build());
        }
        try {
            manager.notify(info.getTag(), info.getNotificationId(), notification);
        } catch (SecurityException e) {
            // No notification permission: the push is dropped.
            Timber.Forest.w(e, "Push notification not shown");
        }
    }

    @Override
    public PushNotificationConfig createNotificationInfo(Context context, PushMessage message) {
        String channelId = message.getNotificationChannel(DEFAULT_CHANNEL_ID);
        return PushNotificationConfig.builder(message)
                .setChannelId(channelId == null || channelId.isEmpty() ? DEFAULT_CHANNEL_ID : channelId)
                .setTagAndNotificationId(message.getNotificationTag(), notificationIds.incrementAndGet())
                .build();
    }

    /** Nothing more is added to the built notification. */
    @Override
    public void extendNotification(Context context, Notification notification, PushNotificationConfig notificationInfo) {
    }

    @Override
    public NotificationResult createNotificationRecord(Context context, PushNotificationConfig notificationInfo) {
        PushMessage message = notificationInfo.getMessage();
        String text = message.getAlert();
        if (text == null || text.isEmpty()) {
            return NotificationResult.none();
        }
        int defaultIcon = context.getApplicationInfo().icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationInfo.getChannelId())
                .setContentTitle(message.getTitle() != null ? message.getTitle() : appLabel(context))
                .setContentText(text)
                .setAutoCancel(true)
                .setLocalOnly(message.isLocalOnly())
                .setColor(message.getIconColor(0))
                .setSmallIcon(message.getIcon(context, defaultIcon))
                .setPriority(message.getPriority())
                .setCategory(message.getCategory())
                .setVisibility(message.getVisibility())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text));
        if (message.getSummary() != null) {
            builder.setSubText(message.getSummary());
        }
        return NotificationResult.of(builder.build());
    }

    @NotNull
    private static String appLabel(@NotNull Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
