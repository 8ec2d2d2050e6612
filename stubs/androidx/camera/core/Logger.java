// Stand-in for androidx.camera.core.Logger (CameraX is not served here): CameraX's log, written to
// android.util.Log.
package androidx.camera.core;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
