package unnamed;

import com.urbanairship.push.d;

public interface PushListener {
    /**
     * Receives both objects of a received push as they arrive.
     */
    void onPushReceived(d payload, com.urbanairship.push.c details);
}
