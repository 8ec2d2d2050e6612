package unnamed;

import androidx.camera.core.impl.Config;

/**
 * Supplies a camera configuration.
 */
public interface CameraConfigProvider<T> {

    Config getCameraConfig();
}
