/*
 * Callback receiving a push's notification info together with its action button details.
 */
package unnamed;

import com.urbanairship.push.NotificationInfo;

public interface PushListener {
    void onPushReceived(NotificationInfo payload, com.urbanairship.push.NotificationActionButtonInfo details);
}
