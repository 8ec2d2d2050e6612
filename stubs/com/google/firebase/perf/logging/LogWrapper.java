// Stand-in for com.google.firebase.perf.logging.LogWrapper (firebase-perf is not served here): one shared writer to
// the Android log under the tag "FirebasePerformance".
package com.google.firebase.perf.logging;

import android.util.Log;

public class LogWrapper {
    private static final String TAG = "FirebasePerformance";
    private static LogWrapper instance;

    public static synchronized LogWrapper getInstance() {
        if (instance == null) {
            instance = new LogWrapper();
        }
        return instance;
    }

    public void d(String message) {
        Log.d(TAG, message);
    }

    public void i(String message) {
        Log.i(TAG, message);
    }

    public void w(String message) {
        Log.w(TAG, message);
    }

    public void e(String message) {
        Log.e(TAG, message);
    }
}
