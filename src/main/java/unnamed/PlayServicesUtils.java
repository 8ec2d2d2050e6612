/*
 * Static wrappers over GoogleApiAvailability: one returns the Play services status code for the
 * device, and the other says whether a given code is user-resolvable.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.GoogleApiAvailability;

public class PlayServicesUtils {
    public static int getPlayServicesStatus(@NonNull Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }

    public static boolean isResolvableError(int status) {
        return GoogleApiAvailability.getInstance().isUserResolvableError(status);
    }
}
