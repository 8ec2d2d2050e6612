// Stand-in for the talratia SDK's network logger, the class the code names com.talratia.otrf.network.Logger2
// (the SDK is not public): writes to the Android debug log.
package com.talratia.otrf.network;

import android.util.Log;

final class Logger2 {
    private static final String TAG = "otrf";

    private Logger2() {
    }

    static void log(String message) {
        Log.d(TAG, message);
    }
}
