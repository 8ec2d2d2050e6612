/*
 * Carries an optional Notification with an int code: none() gives no notification with code 2, and
 * of() gives the notification with code 0.
 */
package unnamed;

import android.app.Notification;

public class NotificationResult {
    private final int code;
    private final Notification notification;

    private NotificationResult(Notification notification, int code) {
        this.notification = notification;
        // A null notification never keeps code 0; of(null) ends with code 2, the same as none().
        if (notification == null && code == 0) {
            this.code = 2;
        } else {
            this.code = code;
        }
    }

    public static NotificationResult none() {
        return new NotificationResult(null, 2);
    }

    public static NotificationResult of(Notification notification) {
        return new NotificationResult(notification, 0);
    }

    public Notification getNotification() {
        return this.notification;
    }

    public int getCode() {
        return this.code;
    }
}
