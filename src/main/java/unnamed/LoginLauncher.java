/*
 * Contract for starting authentication from an Activity, exposing its state as a Completable and
 * allowing reset.
 */
package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Completable;

public interface LoginLauncher {
    @NotNull
    Completable getAuthenticationState();

    void launchAuthentication(@NotNull Activity activity, @NotNull String userLogin, boolean showAccountSelectionListPage);

    void reset();
}
