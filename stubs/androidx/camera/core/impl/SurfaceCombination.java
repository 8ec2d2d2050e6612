// Stand-in for androidx.camera.core.impl.SurfaceCombination (CameraX is not served here): a set of
// streams (SurfaceConfig) that a camera can run at the same time.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceCombination {
    private final List<SurfaceConfig> surfaceConfigList = new ArrayList<>();

    public boolean addSurfaceConfig(SurfaceConfig surfaceConfig) {
        return surfaceConfigList.add(surfaceConfig);
    }

    /**
     * Whether these streams can run together under this combination: each one takes a slot of its
     * own that can carry it (in any order); slots may stay unused.
     */
    public boolean isSupported(List<SurfaceConfig> configList) {
        if (configList.size() > surfaceConfigList.size()) {
            return false;
        }
        return fits(configList, 0, new boolean[surfaceConfigList.size()]);
    }

    private boolean fits(List<SurfaceConfig> configList, int index, boolean[] slotTaken) {
        if (index == configList.size()) {
            return true;
        }
        for (int slot = 0; slot < surfaceConfigList.size(); slot++) {
            if (!slotTaken[slot] && surfaceConfigList.get(slot).isSupported(configList.get(index))) {
                slotTaken[slot] = true;
                if (fits(configList, index + 1, slotTaken)) {
                    return true;
                }
                slotTaken[slot] = false;
            }
        }
        return false;
    }
}
