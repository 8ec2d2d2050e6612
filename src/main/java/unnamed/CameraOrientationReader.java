/*
 * Reads the target rotation option from a CameraX output config and returns it as a plain int.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.ImageOutputConfig;

public final class CameraOrientationReader {
  public static int getSensorOrientation(@NonNull ImageOutputConfig cameraCharacteristics) {
    Integer value = cameraCharacteristics.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION);
    return value.intValue();
  }
}
