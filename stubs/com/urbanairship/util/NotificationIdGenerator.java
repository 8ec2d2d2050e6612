// Stand-in for com.urbanairship.util.NotificationIdGenerator (the Airship SDK is not served here): hands out
// notification ids in turn from 1000 to 1039, then starts again at 1000, so at most 40 Airship notifications
// stand at once. The count is kept in memory.
package com.urbanairship.util;

public final class NotificationIdGenerator {
    private static final int START = 1000;
    private static final int RANGE = 40;
    private static int next = START;

    private NotificationIdGenerator() {
    }

    public static synchronized int nextID() {
        int id = next;
        next = next + 1 >= START + RANGE ? START : next + 1;
        return id;
    }
}
