/*
 * Implements LoginLauncher by starting the login flow with defaults for a user, reporting
 * authentication as already complete and resetting nothing.
 */
package unnamed;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class SessionLauncher implements LoginLauncher {

    @Override
    public void launchAuthentication(@NotNull Activity activity, @NotNull String userId, boolean type) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Passes false and the type flag. The trailing mask and null make the default-argument
        // helper fill the remaining parameters.
        LoginIntents.startLoginWithDefaults(activity, userId, false, type, null, 10, null);
    }

    @Override
    @NotNull
    public Completable getAuthenticationState() {
        // Completes at once, so anything waiting on authentication state goes on without delay.
        Completable h = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(h, "complete()");
        return h;
    }

    @Override
    public void reset() {
    }
}
