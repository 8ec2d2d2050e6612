package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/**
 * The intents that open the forgotten identifier and forgotten password flows
 * (ForgotCredentialsNavigator).
 */
public interface ForgotCredentialsIntents {

    @NotNull
    Intent createLostIdentifierIntent(@NotNull Activity activity);

    @NotNull
    Intent createLostPasswordIntent(@NotNull Activity activity);
}
