// Stand-in for com.appdynamics.eumagent.runtime.logging.ADLog (AppDynamics is not served here): writes
// to the Android log under the tag "AppDynamics".
package com.appdynamics.eumagent.runtime.logging;

import android.util.Log;

public final class ADLog {
    private static final String TAG = "AppDynamics";

    private ADLog() {
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logAgentError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
