// Stand-in for the details type of Airship's push listener under its shrunk name com.urbanairship.push.c
// (the Airship SDK is not served here): whether the push was posted as a notification, and its id.
package com.urbanairship.push;

public class c {
    private final boolean notificationPosted;
    private final int notificationId;

    public c(boolean notificationPosted, int notificationId) {
        this.notificationPosted = notificationPosted;
        this.notificationId = notificationId;
    }

    public boolean isNotificationPosted() {
        return notificationPosted;
    }

    public int getNotificationId() {
        return notificationId;
    }
}
