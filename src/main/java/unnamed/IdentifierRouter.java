package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/**
 * Where the identifier step's "lost identifier" button goes: the forgotten identifier flow.
 */
public final class IdentifierRouter {
    @NotNull
    private final ForgotCredentialsIntents forgotCredentialsIntents;

    public IdentifierRouter(@NotNull ForgotCredentialsIntents forgotCredentialsIntents) {
        this.forgotCredentialsIntents = forgotCredentialsIntents;
    }

    @NotNull
    public Intent createIntent(@NotNull Activity activity) {
        return forgotCredentialsIntents.createLostIdentifierIntent(activity);
    }
}
