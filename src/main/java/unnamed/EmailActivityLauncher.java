package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the profile's e-mail edition (ScreenRoute.PROFILE_UPDATE_EMAIL), for a result or not.
 */
public final class EmailActivityLauncher {

    private EmailActivityLauncher() {
    }

    private static Navigator2 navigator() {
        return (Navigator2) org.koin.java.KoinJavaComponent.get(Navigator2.class);
    }

    public static void launch(@NotNull Activity activity) {
        activity.startActivity(navigator().prepareIntent(activity, ScreenRoute.PROFILE_UPDATE_EMAIL, 0, false, null, null));
    }

    public static void launchForResult(@NotNull Activity activity, int requestCode) {
        activity.startActivityForResult(navigator().prepareIntent(activity, ScreenRoute.PROFILE_UPDATE_EMAIL, 0, false, null, null), requestCode);
    }
}
