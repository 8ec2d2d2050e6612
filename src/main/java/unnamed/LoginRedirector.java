package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import fr.lantabex.pulsar.login.ui.home.main.HomeActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Opens the login home (ScreenRoute.LOGIN_HOME, HomeActivity) as the root of a new task, so no
 * screen of the ended or skipped session stays below it. Used when start-up has no link to follow,
 * after a failed deep link, on logout and from the session time-out dialog.
 */
public final class LoginRedirector {

    private LoginRedirector() {
    }

    /** From start-up: no extras. */
    public static final void redirectToLogin(@NotNull Activity activity) {
        start(activity, null);
    }

    /**
     * The extras reach HomeActivity as intent extras (for example EXTRA_USER_DISCONNECTED after a
     * logout). The configuration is the caller's; the login home is the same for every one.
     */
    public static final void redirectToLogin(@NotNull Activity activity, @NotNull AppConfiguration configuration,
            @Nullable Bundle extras) {
        start(activity, extras);
    }

    /** Default-argument form: a null extras bundle means none. */
    public static final void redirect(@NotNull Activity activity, @NotNull AppConfiguration configuration,
            @Nullable Bundle extras, int defaultsMask, @Nullable Object marker) {
        start(activity, extras);
    }

    private static void start(Activity activity, Bundle extras) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }
}
