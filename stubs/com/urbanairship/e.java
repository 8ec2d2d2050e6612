// Stand-in for Airship's logger (com.urbanairship.UALog / Logger) under its shrunk name
// com.urbanairship.e (the Airship SDK is not served here). Messages are String.format patterns; they go
// to the Android log under the tag "Airship": k verbose, a debug, c/m warn, b/n/e error with a throwable.
package com.urbanairship;

import android.util.Log;

public final class e {
    private static final String TAG = "Airship";

    private e() {
    }

    private static String format(String message, Object... args) {
        if (message == null) {
            return "";
        }
        return args == null || args.length == 0 ? message : String.format(java.util.Locale.ROOT, message, args);
    }

    public static void k(String message, Object... args) {
        Log.v(TAG, format(message, args));
    }

    public static void a(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void c(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public static void m(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public static void b(Throwable error, String message, Object... args) {
        Log.e(TAG, format(message, args), error);
    }

    public static void n(Throwable error, String message, Object... args) {
        Log.w(TAG, format(message, args), error);
    }

    public static void e(Throwable error, String message, Object... args) {
        Log.e(TAG, format(message, args), error);
    }
}
