// Stand-in for com.urbanairship.push.NotificationInfo (the Airship SDK is not served here): a posted
// notification's push message.
package com.urbanairship.push;

public class NotificationInfo {
    private final PushMessage message;

    public NotificationInfo(PushMessage message) {
        this.message = message;
    }

    public PushMessage getMessage() {
        return message;
    }
}
