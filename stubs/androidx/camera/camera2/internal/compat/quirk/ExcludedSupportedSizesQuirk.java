// Stand-in for androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk (CameraX is
// not served here): output sizes a device lists but must not be given. On the OnePlus 6 and 6T the
// back camera ("0") lists JPEG 4160x3120 and 4000x3000, whose pictures do not match the preview.
package androidx.camera.camera2.internal.compat.quirk;

import android.graphics.ImageFormat;
import android.os.Build;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import unnamed.TypedItem;

public class ExcludedSupportedSizesQuirk implements TypedItem {
    static boolean load() {
        return isOnePlus6Family();
    }

    private static boolean isOnePlus6Family() {
        return "OnePlus".equalsIgnoreCase(Build.BRAND)
                && ("OnePlus6".equalsIgnoreCase(Build.DEVICE) || "OnePlus6T".equalsIgnoreCase(Build.DEVICE));
    }

    /** The sizes to leave out for that camera and image format on this device (a new list, maybe empty). */
    public List<Size> getExcludedSizes(String cameraId, int imageFormat) {
        List<Size> sizes = new ArrayList<>();
        if (isOnePlus6Family() && "0".equals(cameraId) && imageFormat == ImageFormat.JPEG) {
            sizes.add(new Size(4160, 3120));
            sizes.add(new Size(4000, 3000));
        }
        return sizes;
    }
}
