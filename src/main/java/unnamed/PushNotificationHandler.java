package unnamed;

import android.app.Notification;
import android.content.Context;

import com.urbanairship.push.PushMessage;

/**
 * PushNotificationHandler interface.
 *
 * This interface allows for customizing the user experience for notifications.
 */
public interface PushNotificationHandler {

    /**
     * Creates a notification info from a message.
     *
     * @param context The application context.
     * @param message The push message.
     * @return A {@link unnamed.PushNotificationConfig} instance.
     */
    PushNotificationConfig createNotificationInfo(Context context,
                                                                       PushMessage message);

    /**
     * Extends the notification.
     *
     * @param context The application context.
     * @param notification The notification.
     * @param notificationInfo The notification info.
     */
    void extendNotification(Context context,
                                           Notification notification,
                                           PushNotificationConfig notificationInfo);

    /**
     * Creates the notification record.
     *
     * @param context The application context.
     * @param notificationInfo The notification info.
     * @return A {@link unnamed.NotificationResult} object.
     */
    unnamed.NotificationResult createNotificationRecord(Context context,
                                          PushNotificationConfig notificationInfo);

}
