package unnamed;

import org.jetbrains.annotations.NotNull;

/** The coach screens' configuration of a session (the "coach" module configuration). */
public final class AppConfigProvider {
    private AppConfigProvider() {
    }

    @NotNull
    public static AppConfig getAppConfig(@NotNull AppConfiguration configuration) {
        return CoachConfigurationKt.getCoachConfig(configuration);
    }
}
