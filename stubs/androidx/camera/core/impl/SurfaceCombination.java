// Stand-in for androidx.camera.core.impl.SurfaceCombination (CameraX is not served here): a set of
// streams (SurfaceConfig) that a camera can run at the same time.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SurfaceCombination {
    private final List<SurfaceConfig> surfaceConfigList = new ArrayList<>();

    public boolean addSurfaceConfig(SurfaceConfig surfaceConfig) {
        return surfaceConfigList.add(surfaceConfig);
    }

    public List<SurfaceConfig> getSurfaceConfigList() {
        return Collections.unmodifiableList(surfaceConfigList);
    }
}
