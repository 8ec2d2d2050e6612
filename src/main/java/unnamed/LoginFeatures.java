package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The login module's feature switches, as BiometryOnboardingStep reads them: its AppConfig is the
 * one ConfigurationFlags finds under the name "login".
 */
public final class LoginFeatures {
    private LoginFeatures() {
    }

    @NotNull
    public static AppConfig findLoginConfiguration(@NotNull AppConfiguration configuration) {
        return ConfigurationFlags.findLoginConfiguration(configuration);
    }
}
