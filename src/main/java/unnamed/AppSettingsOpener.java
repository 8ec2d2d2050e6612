package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Opens a package's pages outside the app: its Play Store page (required update, mobile payment
 * app) or its system settings (permissions), and reads installed packages' versions.
 */
public final class AppSettingsOpener {
    @NotNull
    public static final AppSettingsOpener INSTANCE = new AppSettingsOpener();
    @NotNull
    public static final AppSettingsOpener instance = INSTANCE;

    private AppSettingsOpener() {
    }

    /** The Play Store page of packageName (the store app, else the web page). */
    public void open(@NotNull Activity activity, @NotNull String packageName) {
        openPlayStore(activity, packageName);
    }

    /** The system settings page of packageName. */
    public void openAppSettings(@NotNull Context context, @NotNull String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The installed version name of packageName; null when it is not installed. */
    @Nullable
    public String getAppVersion(@NotNull Context context, @NotNull String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isAppInstalled(@NotNull Context context, @NotNull String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openPlayStore(@NotNull Activity activity, @NotNull String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
