package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;

/**
 * The AppConfig2 DataModule binds as a singleton: the version is read from the installed package
 * (the Koin android context), once. The SecurPass mock is never switched on in this build.
 */
public final class CacheStore implements AppConfig2 {

    private volatile String appVersion;

    @NotNull
    @Override
    public String getAppVersion() {
        String version = this.appVersion;
        if (version == null) {
            Context context = KoinJavaComponent.get(Context.class);
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = info.versionName != null ? info.versionName : String.valueOf(info.versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                version = "";
            }
            this.appVersion = version;
        }
        return version;
    }

    @Override
    public boolean useMockSdk() {
        return false;
    }

    /** The installed package's debuggable flag. */
    @Override
    public boolean isDebugMode() {
        Context context = KoinJavaComponent.get(Context.class);
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
