// Stand-in for androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk
// (CameraX is not served here): Samsung Galaxy A3 phones (models SM-A300...) crash after a picture
// taken with the auto-flash exposure mode, so the tree's ModeResolver (AutoFlashAEModeDisabler
// copy) turns that mode into plain auto exposure on them.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

import java.util.Locale;

import unnamed.TypedItem;

public class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk implements TypedItem {
    static boolean load() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER)
                && Build.MODEL.toUpperCase(Locale.US).startsWith("SM-A300");
    }
}
