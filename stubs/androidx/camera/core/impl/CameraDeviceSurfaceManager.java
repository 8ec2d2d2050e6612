// Stand-in for androidx.camera.core.impl.CameraDeviceSurfaceManager (CameraX is not served here): per
// camera, which stream kind and size class a surface falls in, and which sizes the new use cases
// get next to the surfaces already running.
package androidx.camera.core.impl;

import android.util.Size;

import java.util.List;
import java.util.Map;

public interface CameraDeviceSurfaceManager {
    SurfaceConfig transformSurfaceConfig(String cameraId, int imageFormat, Size size);

    Map<UseCaseConfig, Size> getSuggestedResolutions(String cameraId, List<SurfaceConfig> existingSurfaces,
            List<UseCaseConfig> newUseCaseConfigs);
}
