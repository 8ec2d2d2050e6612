package unnamed;

import fr.lantabex.pulsar.login.ui.login.LoginActivity;

import org.jetbrains.annotations.NotNull;

/**
 * The login's pending screen (AuthState.Pending: the flow waits for the server, e.g. while the
 * session is renewed or a SecurPass validation is confirmed).
 */
public final class PendingScreenKt {

    private PendingScreenKt() {
    }

    /** Replaces the current step screen with the loading screen until the next state comes. */
    public static final void openPendingScreen(@NotNull LoginActivity activity) {
        LoginActivity.access$showFragment(activity, activity, LoginLoadingFragment.Companion.newInstance());
    }
}
