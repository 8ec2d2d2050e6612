package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import java.util.List;

/**
 * Checks whether capture requests use a flash AE mode on devices affected by the quirk.
 */
public class CameraFlashChecker {

    /**
     * Whether the device quirk is present.
     */
    private final boolean hasAutoFlash;

    /**
     * Default constructor.
     */
    public CameraFlashChecker() {
        // The quirk counts as present whenever DeviceQuirks returns a non-null entry. This is
        // fixed at construction.
        final StillCaptureFlashStopRepeatingQuirk deviceModelChecker = DeviceQuirks.get(StillCaptureFlashStopRepeatingQuirk.class);
        hasAutoFlash = deviceModelChecker != null;
    }

    /**
     * Indicate whether one of the requests uses an auto or always flash AE mode,
     * when the quirk is present and the flag is set.
     *
     * @param captureRequest List of {@link CaptureRequest}.
     * @param activeAutoFlash flag enabling the check.
     * @return true if the quirk is present, the flag is set and a request uses a flash AE mode.
     */
    public boolean supportsAutoFlash(@NonNull final List<CaptureRequest> captureRequest, final boolean activeAutoFlash) {
        // An empty list or a cleared flag returns false. The first request with auto or always
        // flash ends the scan.
        if (hasAutoFlash && activeAutoFlash == true) {
            for (final CaptureRequest requestPredicate : captureRequest) {
                // Each request must carry an AE mode value, since a missing one cannot be unboxed.
                final int result = requestPredicate.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (result == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH ||
                        result == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
                    return true;
                }
            }
        }
        return false;
    }
}
