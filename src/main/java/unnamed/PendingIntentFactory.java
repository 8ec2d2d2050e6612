/*
 * Wraps PendingIntent.getActivity and getBroadcast, adjusting the flags first.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class PendingIntentFactory {
    private static int withImmutableFlag(int flags) {
        // From API 23 up, 67108864 is OR-ed in unless bit 33554432 is already set; below 23 flags
        // pass unchanged. Example: flags 0 on API 30 become 67108864.
        return (Build.VERSION.SDK_INT < 23 || (flags & 33554432) != 0) ? flags : flags | 67108864;
    }

    public static PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, withImmutableFlag(flags));
    }

    public static PendingIntent getBroadcastPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, withImmutableFlag(flags));
    }
}
