package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the application's page in the store, for the forced or offered update at start-up.
 */
public final class StoreLauncher {
    @NotNull
    public static final StoreLauncher INSTANCE = new StoreLauncher();

    private StoreLauncher() {
    }

    /**
     * Opens the store application on the package's page; without a store application, the same
     * page opens in the browser.
     */
    public final void openStorePage(@NotNull Activity activity, @NotNull String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException noStore) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
