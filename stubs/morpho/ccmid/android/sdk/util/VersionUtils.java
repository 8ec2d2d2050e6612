// Stand-in for morpho.ccmid.android.sdk.util.VersionUtils (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// which optional server features a server has; a server supports the features it was
// registered with (setServerFunctionalities), none otherwise.
package morpho.ccmid.android.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class VersionUtils {
    private static final String PREFS = "ccmid_server_functionalities";

    public enum ServerFunctionality {
        FACIAL_ALGORITHM_ALGO_CHANGE,
        DEVICE_AUTH_SHA256
    }

    private VersionUtils() {
    }

    public static boolean serverSupportsFunctionality(Context context, String serverUrl, ServerFunctionality functionality) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Set<String> set = prefs.getStringSet(String.valueOf(serverUrl), null);
        return set != null && set.contains(functionality.name());
    }

    public static void setServerFunctionalities(Context context, String serverUrl, Set<ServerFunctionality> functionalities) {
        Set<String> names = new HashSet<>();
        for (ServerFunctionality f : functionalities) {
            names.add(f.name());
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putStringSet(String.valueOf(serverUrl), names).apply();
    }
}
