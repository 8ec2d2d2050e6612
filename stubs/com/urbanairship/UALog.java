// Stand-in for com.urbanairship.UALog (the Airship SDK is not served here): Airship's logger. Messages
// are String.format patterns; they go to the Android log under the tag "Airship" (v, d, w, e).
package com.urbanairship;

import android.util.Log;

public final class UALog {
    private static final String TAG = "Airship";

    private UALog() {
    }

    private static String format(String message, Object... args) {
        if (message == null) {
            return "";
        }
        return args == null || args.length == 0 ? message : String.format(java.util.Locale.ROOT, message, args);
    }

    public static void v(String message, Object... args) {
        Log.v(TAG, format(message, args));
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void w(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public static void w(Throwable error, String message, Object... args) {
        Log.w(TAG, format(message, args), error);
    }

    public static void e(Throwable error, String message, Object... args) {
        Log.e(TAG, format(message, args), error);
    }
}
