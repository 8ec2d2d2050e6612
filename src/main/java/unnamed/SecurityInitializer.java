package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.security.ProviderInstaller;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Brings the device's security provider (TLS) up to date through Google Play services before the
 * app talks to its servers. Where it cannot be updated the failure is logged and the platform's
 * provider stays in use.
 */
public final class SecurityInitializer {
    public final void initialize(@NotNull Context context) {
        ProviderInstaller.installIfNeededAsync(context, new ProviderInstaller.ProviderInstallListener() {
            @Override
            public void onProviderInstalled() {
                Timber.Forest.d("Security provider up to date");
            }

            @Override
            public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
                Timber.Forest.w("Security provider update failed (" + errorCode + ")");
            }
        });
    }
}
