package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

public class ModeResolver {
    public int resolveMode(int mode) {
        // When DeviceQuirks holds a CrashWhenTakingPhotoWithAutoFlashAEModeQuirk, mode 2 becomes 1. Every other value passes
        // through unchanged.
        return (DeviceQuirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) == null || mode != 2) ? mode : 1;
    }
}
