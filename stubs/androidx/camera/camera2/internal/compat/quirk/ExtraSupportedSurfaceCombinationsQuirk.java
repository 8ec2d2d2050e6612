// Stand-in for androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
// (CameraX is not served here): stream sets a device runs beyond the ones its hardware level
// guarantees. This stand-in carries the Samsung Galaxy S7 entry (devices heroqltevzw and
// heroqltetmo, the ones the tree's own quirk copy lists): its front camera ("1") also runs
// YUV 640x480 + PRIV preview + YUV maximum.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.TypedItem;

public class ExtraSupportedSurfaceCombinationsQuirk implements TypedItem {
    static boolean load() {
        return isSamsungS7();
    }

    private static boolean isSamsungS7() {
        return "heroqltevzw".equalsIgnoreCase(Build.DEVICE) || "heroqltetmo".equalsIgnoreCase(Build.DEVICE);
    }

    /** The extra stream sets of that camera at that hardware level on this device (a new list, maybe empty). */
    public List<SurfaceCombination> getExtraSupportedSurfaceCombinations(String cameraId, int hardwareLevel) {
        List<SurfaceCombination> combinations = new ArrayList<>();
        if (isSamsungS7() && "1".equals(cameraId)) {
            SurfaceCombination combination = new SurfaceCombination();
            combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.ANALYSIS));
            combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW));
            combination.addSurfaceConfig(SurfaceConfig.create(SurfaceConfig.ConfigType.YUV, SurfaceConfig.ConfigSize.MAXIMUM));
            combinations.add(combination);
        }
        return combinations;
    }
}
