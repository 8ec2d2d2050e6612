// Stand-in for com.urbanairship.push.PushMessage (the Airship SDK is not served here): a received push,
// read from its extras (alert, title, summary, icon, priority, channel, wearable, public-version, style and
// action payloads, interactive type).
package com.urbanairship.push;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

public class PushMessage {
    public static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";
    public static final String EXTRA_TITLE = "com.urbanairship.title";
    public static final String EXTRA_SUMMARY = "com.urbanairship.summary";
    public static final String EXTRA_LOCAL_ONLY = "com.urbanairship.local_only";
    public static final String EXTRA_ICON_COLOR = "com.urbanairship.icon_color";
    public static final String EXTRA_ICON = "com.urbanairship.icon";
    public static final String EXTRA_PRIORITY = "com.urbanairship.priority";
    public static final String EXTRA_CATEGORY = "com.urbanairship.category";
    public static final String EXTRA_VISIBILITY = "com.urbanairship.visibility";
    public static final String EXTRA_SOUND = "com.urbanairship.sound";
    public static final String EXTRA_NOTIFICATION_CHANNEL = "com.urbanairship.notification_channel";
    public static final String EXTRA_NOTIFICATION_TAG = "com.urbanairship.notification_tag";
    public static final String EXTRA_WEARABLE = "com.urbanairship.wearable";
    public static final String EXTRA_INTERACTIVE_ACTIONS = "com.urbanairship.interactive_actions";
    public static final String EXTRA_INTERACTIVE_TYPE = "com.urbanairship.interactive_type";
    public static final String EXTRA_PUBLIC_NOTIFICATION = "com.urbanairship.public_notification";
    public static final String EXTRA_STYLE = "com.urbanairship.style";

    private final Bundle extras;

    public PushMessage(Bundle extras) {
        this.extras = extras != null ? new Bundle(extras) : new Bundle();
    }

    public Bundle getPushBundle() {
        return new Bundle(extras);
    }

    private String s(String key) {
        Object v = extras.get(key);
        return v == null ? null : v.toString();
    }

    public String getAlert() {
        return s(EXTRA_ALERT);
    }

    public String getTitle() {
        return s(EXTRA_TITLE);
    }

    public String getSummary() {
        return s(EXTRA_SUMMARY);
    }

    public boolean isLocalOnly() {
        return Boolean.parseBoolean(s(EXTRA_LOCAL_ONLY));
    }

    public int getIconColor(int defaultColor) {
        String v = s(EXTRA_ICON_COLOR);
        if (v == null) {
            return defaultColor;
        }
        try {
            return Color.parseColor(v);
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    public int getIcon(Context context, int defaultIcon) {
        String name = s(EXTRA_ICON);
        if (name == null) {
            return defaultIcon;
        }
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id != 0 ? id : defaultIcon;
    }

    /** Notification priority, clamped to -2..2 (0 when absent or not a number). */
    public int getPriority() {
        try {
            String v = s(EXTRA_PRIORITY);
            return v == null ? 0 : Math.max(-2, Math.min(2, Integer.parseInt(v.trim())));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getCategory() {
        return s(EXTRA_CATEGORY);
    }

    /** Notification visibility, clamped to -1..1 (1, public, when absent or not a number). */
    public int getVisibility() {
        try {
            String v = s(EXTRA_VISIBILITY);
            return v == null ? 1 : Math.max(-1, Math.min(1, Integer.parseInt(v.trim())));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** The sound resource named in the push (res/raw), or null. */
    public Uri getSound(Context context) {
        String name = s(EXTRA_SOUND);
        if (name == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        return id == 0 ? null : Uri.parse("android.resource://" + context.getPackageName() + "/" + id);
    }

    public String getNotificationChannel(String defaultChannel) {
        String v = s(EXTRA_NOTIFICATION_CHANNEL);
        return v != null ? v : defaultChannel;
    }

    public String getNotificationTag() {
        return s(EXTRA_NOTIFICATION_TAG);
    }

    public String getWearablePayload() {
        return s(EXTRA_WEARABLE);
    }

    public String getInteractiveActionsPayload() {
        return s(EXTRA_INTERACTIVE_ACTIONS);
    }

    public String getInteractiveNotificationType() {
        return s(EXTRA_INTERACTIVE_TYPE);
    }

    public String getPublicNotificationPayload() {
        return s(EXTRA_PUBLIC_NOTIFICATION);
    }

    public String getStylePayload() {
        return s(EXTRA_STYLE);
    }
}
