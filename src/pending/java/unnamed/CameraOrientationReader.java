package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.u;

public final class CameraOrientationReader {
  public static int getSensorOrientation(@NonNull u cameraCharacteristics) {
    // If the lookup yields null, the unboxing below throws NullPointerException.
    Integer value = cameraCharacteristics.a(u.i);
    return value.intValue();
  }
}
