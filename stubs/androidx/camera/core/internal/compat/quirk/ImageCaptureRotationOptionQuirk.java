// Stand-in for androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk (CameraX is
// not served here): the Huawei Mate 20 Lite (model SNE-LX1) and the Honor 9X (model STK-LX1) write a
// wrong exif orientation when a still capture asks the camera to rotate the picture. The tree's
// ProviderRegistry (camera-core's DeviceQuirksLoader copy) loads it on those devices.
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import unnamed.TypedItem;

public final class ImageCaptureRotationOptionQuirk implements TypedItem {
    /** Whether the device the app runs on needs this quirk. */
    public static boolean load() {
        return ("HUAWEI".equalsIgnoreCase(Build.BRAND) && "SNE-LX1".equalsIgnoreCase(Build.MODEL))
                || ("HONOR".equalsIgnoreCase(Build.BRAND) && "STK-LX1".equalsIgnoreCase(Build.MODEL));
    }
}
