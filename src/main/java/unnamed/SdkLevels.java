package unnamed;

import android.os.Build;

/**
 * Which Android release the device runs, as EdgeEffectCompat asks it.
 */
final class SdkLevels {
    private SdkLevels() {
    }

    /** Android 12 (API 31) or later. */
    static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
