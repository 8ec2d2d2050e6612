// Stand-in for com.urbanairship.push.PushManager (the Airship SDK is not served here): whether the user
// wants notifications. There is no push server, so nothing is sent.
package com.urbanairship.push;

public class PushManager {
    private volatile boolean userNotificationsEnabled;

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }


    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }
}
