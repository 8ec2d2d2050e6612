package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/**
 * The login screens' way out to the forgotten-credentials screens. The app's navigator
 * (PulsarNavigator, bound to this type in Koin) builds both intents through
 * ForgotCredentialsNavigator: createHomeIntent for a forgotten identifier, createOnboardingIntent
 * for a forgotten password (the names PulsarNavigator implements).
 */
public interface LoginNavigator {
    /** The forgotten identifier screen. */
    @NotNull
    Intent createHomeIntent(@NotNull Activity from);

    /** The forgotten password screen. */
    @NotNull
    Intent createOnboardingIntent(@NotNull Activity from);

    /** Same as createHomeIntent. */
    @NotNull
    default Intent getLostIdentifierIntent(@NotNull Activity from) {
        return createHomeIntent(from);
    }

    /** Same as createOnboardingIntent. */
    @NotNull
    default Intent getLostPasswordIntent(@NotNull Activity from) {
        return createOnboardingIntent(from);
    }
}
