/*
 * Supplies a list of CameraX CaptureStage objects through a single getter.
 */
package unnamed;

import androidx.camera.core.impl.CaptureStage;

import java.util.List;

public interface ConfigListProvider {
    List<CaptureStage> getConfigs();
}
