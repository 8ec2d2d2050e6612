/*
 * Flags the running device as unsupported when its Build.DEVICE code is in a fixed two-entry set.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class DeviceQuirks implements DeviceFilter {

  private static final Set<String> unsupportedDevices =
      new HashSet<>(Arrays.asList("heroqltevzw", "heroqltetmo"));

  static boolean isUnsupportedDevice(CameraCharacteristicsReader cameraCharacteristicsReader) {
    // Locale.US keeps the lower-casing stable under locales such as Turkish.
    if (unsupportedDevices.contains(Build.DEVICE.toLowerCase(Locale.US))) {
      return true;
    }
    return false;
  }
}
