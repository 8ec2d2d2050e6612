// Stand-in for the payload type of Airship's push listener under its shrunk name com.urbanairship.push.d
// (the Airship SDK is not served here): the received push message.
package com.urbanairship.push;

public class d {
    private final PushMessage message;

    public d(PushMessage message) {
        this.message = message;
    }

    public PushMessage getMessage() {
        return message;
    }
}
