/*
 * Reorders camera surfaces only on devices that report SurfaceOrderQuirk: preview surfaces go
 * first, MediaCodec and VideoCapture surfaces last, and all others in between. The quirk is
 * checked once, in the constructor. After that, sortSurfaces either sorts the given list in place
 * or leaves it untouched.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.camera.core.Preview;
import androidx.camera.core.VideoCapture;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.Collections;
import java.util.List;

public class SurfaceSorter {
    private final boolean dependencyPresent;

    public SurfaceSorter() {
        dependencyPresent = DeviceQuirks.get(SurfaceOrderQuirk.class) != null;
    }

    // Lower ranks are sorted first.
    private int getSurfaceRank(DeferrableSurface deferrableSurface) {
        // MediaCodec and VideoCapture rank 2 and sort last, Preview ranks 0 and sorts first, and all other
        // classes fall between.
        if (deferrableSurface.getContainerClass() == MediaCodec.class || deferrableSurface.getContainerClass() == VideoCapture.class) {
            return 2;
        } else if (deferrableSurface.getContainerClass() == Preview.class) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Ranks lie in 0..2, so the difference lies in -2..2 and cannot overflow. Example: Preview
     * against MediaCodec gives 0 - 2 = -2, so the preview sorts first.
     */
    private int compareRank(DeferrableSurface deferrableSurface, DeferrableSurface deferrableSurface2) {
        return getSurfaceRank(deferrableSurface) - getSurfaceRank(deferrableSurface2);
    }

    public void sortSurfaces(List<DeferrableSurface> list) {
        if (dependencyPresent) {
            // Collections.sort is stable, so surfaces of equal rank keep their order. The list
            // must be modifiable.
            Collections.sort(list, (deferrableSurface, deferrableSurface2) -> compareRank(deferrableSurface, deferrableSurface2));
        }
    }
}
