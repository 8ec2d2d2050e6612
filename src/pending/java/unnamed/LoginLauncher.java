package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

/**
 * Starts authentication for a login and exposes the current authentication state.
 */
public interface LoginLauncher {
    @NotNull
    AuthenticationState getAuthenticationState();

    void launchAuthentication(@NotNull Activity activity, @NotNull String userLogin, boolean showAccountSelectionListPage);

    void reset();
}
