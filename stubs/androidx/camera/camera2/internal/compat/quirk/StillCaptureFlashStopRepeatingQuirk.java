// Stand-in for androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk
// (CameraX is not served here): on Samsung Galaxy A71 5G phones (models SM-A716...), a still capture
// with the flash on or auto needs the repeating request stopped first.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

import java.util.Locale;

import unnamed.TypedItem;

public class StillCaptureFlashStopRepeatingQuirk implements TypedItem {
    static boolean load() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER)
                && Build.MODEL.toUpperCase(Locale.US).startsWith("SM-A716");
    }
}
