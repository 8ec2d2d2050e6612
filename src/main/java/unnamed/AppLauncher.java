package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;

/**
 * Opens another application of the bank that is not installed: its page in the store app, else on
 * the store's web site.
 */
public final class AppLauncher {

    public void launch(@NotNull Activity activity, @NotNull String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
