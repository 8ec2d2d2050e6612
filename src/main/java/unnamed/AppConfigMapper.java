package unnamed;

import org.jetbrains.annotations.NotNull;

/** The configuration of every module (features and parameters) out of the app configuration: AppConfigurationKt's. */
public final class AppConfigMapper {

    private AppConfigMapper() {
    }

    @NotNull
    public static AppConfig toAppConfig(@NotNull AppConfiguration configuration) {
        return AppConfigurationKt.toAppConfig(configuration);
    }
}
