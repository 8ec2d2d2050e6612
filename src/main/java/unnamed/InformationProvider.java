package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.jetbrains.annotations.NotNull;

/**
 * The installed app's version name and build number, as the settings screen's footer shows them
 * ("version x (build)").
 */
public final class InformationProvider {
    @NotNull
    private final Context context;

    public InformationProvider(@NotNull Context context) {
        this.context = context;
    }

    @NotNull
    public final String version() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @NotNull
    public final String build() {
        PackageInfo info = packageInfo();
        if (info == null) {
            return "";
        }
        long code = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        return String.valueOf(code);
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
