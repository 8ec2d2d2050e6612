// Stand-in for com.urbanairship.push.notifications.NotificationActionButton (the Airship SDK is not served
// here): one button of a notification action group (id, label, icon, foreground or not), made into an Android
// notification action. Airship's notification proxy activity and receiver are not here, so the button's tap is
// a broadcast of PushManager.ACTION_NOTIFICATION_RESPONSE inside the app's own package, carrying the push, the
// notification id and tag, the button id, its actions payload and whether it runs in the foreground.
// NotificationArguments is held in this tree as its own copy, unnamed.PushNotificationConfig.
package com.urbanairship.push.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.text.HtmlCompat;

import com.urbanairship.push.PushManager;

import java.util.UUID;

import unnamed.PushNotificationConfig;

public class NotificationActionButton {
    private final String id;
    private final int labelId;
    private final String label;
    private final int iconId;
    private final boolean foreground;

    private NotificationActionButton(Builder builder) {
        this.id = builder.id;
        this.labelId = builder.labelId;
        this.label = builder.label;
        this.iconId = builder.iconId;
        this.foreground = builder.foreground;
    }

    public static Builder newBuilder(String id) {
        return new Builder(id);
    }

    public String getId() {
        return id;
    }

    /** The label text, or the label resource's string; null when the button has neither. */
    public String getLabel(Context context) {
        if (label != null) {
            return label;
        }
        return labelId != 0 ? context.getString(labelId) : null;
    }

    public NotificationCompat.Action createAndroidNotificationAction(Context context, String actionsPayload,
                                                                    PushNotificationConfig arguments) {
        String text = getLabel(context);
        Intent response = new Intent(PushManager.ACTION_NOTIFICATION_RESPONSE)
                .setPackage(context.getPackageName())
                .addCategory(UUID.randomUUID().toString())
                .putExtra(PushManager.EXTRA_PUSH_MESSAGE_BUNDLE, arguments.getMessage().getPushBundle())
                .putExtra(PushManager.EXTRA_NOTIFICATION_ID, arguments.getNotificationId())
                .putExtra(PushManager.EXTRA_NOTIFICATION_TAG, arguments.getTag())
                .putExtra(PushManager.EXTRA_NOTIFICATION_BUTTON_ID, id)
                .putExtra(PushManager.EXTRA_NOTIFICATION_BUTTON_ACTIONS_PAYLOAD, actionsPayload)
                .putExtra(PushManager.EXTRA_NOTIFICATION_BUTTON_FOREGROUND, foreground);
        PendingIntent tap = PendingIntent.getBroadcast(context, 0, response,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        CharSequence title = HtmlCompat.fromHtml(text == null ? "" : text, HtmlCompat.FROM_HTML_MODE_LEGACY);
        return new NotificationCompat.Action.Builder(iconId, title, tap).build();
    }

    public static class Builder {
        private final String id;
        private int labelId;
        private String label;
        private int iconId;
        private boolean foreground = true;

        public Builder(String id) {
            this.id = id;
        }

        public Builder setLabel(int labelId) {
            this.labelId = labelId;
            this.label = null;
            return this;
        }

        public Builder setLabel(String label) {
            this.labelId = 0;
            this.label = label;
            return this;
        }

        public Builder setIcon(int iconId) {
            this.iconId = iconId;
            return this;
        }

        public Builder setPerformsInForeground(boolean foreground) {
            this.foreground = foreground;
            return this;
        }

        public NotificationActionButton build() {
            return new NotificationActionButton(this);
        }
    }
}
