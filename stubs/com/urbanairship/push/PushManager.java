// Stand-in for com.urbanairship.push.PushManager (the Airship SDK is not served here): whether the user
// wants notifications, and the notification action button groups registered by id (Airship's built-in groups
// from its resources are not here). There is no push server, so nothing is sent.
package com.urbanairship.push;

import com.urbanairship.push.notifications.NotificationActionButtonGroup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PushManager {
    public static final String ACTION_NOTIFICATION_RESPONSE = "com.urbanairship.push.ACTION_NOTIFICATION_RESPONSE";
    public static final String EXTRA_PUSH_MESSAGE_BUNDLE = "com.urbanairship.push.EXTRA_PUSH_MESSAGE_BUNDLE";
    public static final String EXTRA_NOTIFICATION_ID = "com.urbanairship.push.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TAG = "com.urbanairship.push.NOTIFICATION_TAG";
    public static final String EXTRA_NOTIFICATION_BUTTON_ID = "com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_ID";
    public static final String EXTRA_NOTIFICATION_BUTTON_FOREGROUND = "com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_FOREGROUND";
    public static final String EXTRA_NOTIFICATION_BUTTON_ACTIONS_PAYLOAD = "com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_ACTIONS_PAYLOAD";

    private final Map<String, NotificationActionButtonGroup> actionGroups = new ConcurrentHashMap<>();
    private volatile boolean userNotificationsEnabled;

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }


    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void addNotificationActionButtonGroup(String id, NotificationActionButtonGroup group) {
        actionGroups.put(id, group);
    }

    /** The group registered under the id; null for a null or unknown id. */
    public NotificationActionButtonGroup getNotificationActionGroup(String id) {
        return id == null ? null : actionGroups.get(id);
    }
}
