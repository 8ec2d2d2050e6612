/*
 * Reports whether the active network is metered, and treats having no active network as metered.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public final class NetworkUtils {
    public static boolean isMeteredNetwork(ConnectivityManager connectivityManager) {
        if (Build.VERSION.SDK_INT >= 16) {
            return connectivityManager.isActiveNetworkMetered();
        }
        // Path for API levels below 16, where isActiveNetworkMetered does not exist.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return true;
        }
        int type = activeNetworkInfo.getType();
        // Types 1, 7 and 9 count as unmetered; every other type counts as metered.
        return (type == 1 || type == 7 || type == 9) ? false : true;
    }
}
