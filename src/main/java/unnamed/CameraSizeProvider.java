/*
 * Looks up the output sizes that the device's ExcludedSupportedSizesQuirk excludes for this camera
 * id and the given input class.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;

import java.util.ArrayList;
import java.util.List;

public class CameraSizeProvider {
    private final String cameraId;

    public CameraSizeProvider(String cameraId) {
        this.cameraId = cameraId;
    }

    public List<Size> getSupportedSizes(int inputClass) {
        ExcludedSupportedSizesQuirk sizeProvider = DeviceQuirks.get(ExcludedSupportedSizesQuirk.class);
        // When the quirk is not active on this device, an empty list is returned instead of null.
        if (sizeProvider == null) {
            return new ArrayList<>();
        }
        return sizeProvider.getExcludedSizes(this.cameraId, inputClass);
    }
}
