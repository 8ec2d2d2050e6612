/*
 * Builds a list of quirk objects. Each quirk is included only when its own static load() check
 * reports true.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.List;

public class ProviderRegistry {
    /**
     * ImageCaptureRotationOptionQuirk always comes before SurfaceOrderQuirk. The list is empty when neither is
     * supported.
     */
    static List<TypedItem> createProviders() {
        // A new list is built on each call, so a caller can keep or change its list without
        // affecting other callers.
        ArrayList arrayList = new ArrayList();
        if (ImageCaptureRotationOptionQuirk.load()) {
            arrayList.add(new ImageCaptureRotationOptionQuirk());
        }
        if (SurfaceOrderQuirk.load()) {
            arrayList.add(new SurfaceOrderQuirk());
        }
        return arrayList;
    }
}
