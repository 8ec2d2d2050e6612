package unnamed;

import android.os.Build;

/**
 * The Android version as the SecurPass app-instance check needs it (AppInstanceGuard): SecurPass
 * runs from Android 6 (API 23, runtime permissions and the keystore it relies on); below that the
 * build is legacy (always treated as a blocked app instance). From Android 10 (API 29) the phone
 * identifiers the check reads are no longer readable, so those builds are exempt from it.
 */
public final class BuildVersion {
    public static final int MIN_SUPPORTED_SDK = Build.VERSION_CODES.M;
    public static final int EXEMPT_FROM_SDK = Build.VERSION_CODES.Q;

    private final int sdkInt;

    public BuildVersion() {
        this(Build.VERSION.SDK_INT);
    }

    public BuildVersion(int sdkInt) {
        this.sdkInt = sdkInt;
    }

    public final boolean isLegacy() {
        return sdkInt < MIN_SUPPORTED_SDK;
    }

    public final boolean isExempt() {
        return sdkInt >= EXEMPT_FROM_SDK;
    }

    public final boolean isSupported() {
        return !isLegacy();
    }
}
