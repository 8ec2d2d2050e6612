// Stand-in for com.urbanairship.push.notifications.NotificationChannelUtils (the Airship SDK is not served here):
// getActiveChannel gives the requested notification channel if the device has it, else the default channel.
package com.urbanairship.push.notifications;

import androidx.core.app.NotificationManagerCompat;

import com.urbanairship.UALog;
import com.urbanairship.UAirship;

public final class NotificationChannelUtils {
    private NotificationChannelUtils() {
    }

    public static String getActiveChannel(String channelId, String defaultChannel) {
        if (channelId == null) {
            return defaultChannel;
        }
        if (defaultChannel.equals(channelId)) {
            return channelId;
        }
        if (NotificationManagerCompat.from(UAirship.getApplicationContext()).getNotificationChannelCompat(channelId) == null) {
            UALog.w("Notification channel %s does not exist. Falling back to %s", channelId, defaultChannel);
            return defaultChannel;
        }
        return channelId;
    }
}
