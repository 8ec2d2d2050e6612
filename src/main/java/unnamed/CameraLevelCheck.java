/*
 * Reports a fixed level of 2. A static check also reports true only when the camera's supported
 * hardware level equals 2 on API 21.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public class CameraLevelCheck implements LevelProvider {
    static boolean isLegacyHardware(CameraCharacteristicsReader cameraCharacteristics) {
        Integer num = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // A missing characteristic returns false.
        if (num == null || num.intValue() != 2 || Build.VERSION.SDK_INT != 21) {
            return false;
        }
        return true;
    }

    public int getLevel() {
        return 2;
    }
}
