// Stand-in for morpho.ccmid.android.sdk.util.LogUtil (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// writes to the Android log at the given priority.
package morpho.ccmid.android.sdk.util;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void log(int priority, String tag, String message, Throwable error) {
        Log.println(priority, tag, error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
