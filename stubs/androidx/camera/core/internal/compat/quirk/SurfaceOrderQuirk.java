// Stand-in for androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk (CameraX is not served
// here): on Samsung phones with the Exynos 7570 or 7870 chip, a capture session fails unless the
// preview surface comes before a MediaCodec surface.
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import java.util.Locale;

import unnamed.TypedItem;

public class SurfaceOrderQuirk implements TypedItem {
    /** Whether the device the app runs on needs this quirk. */
    public static boolean load() {
        String hardware = Build.HARDWARE.toLowerCase(Locale.US);
        return "samsung".equalsIgnoreCase(Build.BRAND)
                && (hardware.equals("samsungexynos7570") || hardware.equals("samsungexynos7870"));
    }
}
