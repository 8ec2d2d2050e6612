/*
 * Flags Google-brand devices below API 23 whose model appears in a fixed list as needing a network
 * workaround, and reports quirk version 2.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class NetworkWorkaroundPolicy implements DeviceQuirk {
    private static final List<String> PROBLEMATIC_MODELS;

    static boolean needsNetworkWorkaround() {
        boolean affected = false;
        if (!"GOOGLE".equalsIgnoreCase(Build.BRAND)) {
            return false;
        } else if (Build.VERSION.SDK_INT >= 23) {
            return false;
        } else {
            List<String> models = PROBLEMATIC_MODELS;
            // Locale.US keeps the uppercasing independent of the device locale. For example, brand
            // "google" on API 22 with model "Nexus 4" returns true.
            String model = Build.MODEL.toUpperCase(Locale.US);
            if (models.contains(model)) {
                affected = true;
            }

            return affected;
        }
    }

    public int getVersion() {
        return 2;
    }

    static {
        PROBLEMATIC_MODELS = Arrays.asList(new String[]{"NEXUS 4"});
    }
}
