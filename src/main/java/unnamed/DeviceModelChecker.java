package unnamed;

import android.os.Build;

import java.util.Locale;

public class DeviceModelChecker implements DeviceCheckPolicy {
    // Matches Samsung devices whose model starts with SM-A716.
    static boolean isSamsungGalaxyA71() {
        // Upper-casing with Locale.US keeps the match independent of the device locale, such as
        // the Turkish dotted i.
        return "SAMSUNG".equals(Build.MANUFACTURER.toUpperCase(Locale.US)) && Build.MODEL.toUpperCase(Locale.US).startsWith("SM-A716");
    }
}
