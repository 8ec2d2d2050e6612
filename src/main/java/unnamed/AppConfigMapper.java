package unnamed;

import org.jetbrains.annotations.NotNull;

/** The technical configuration (features and parameters) out of the app configuration. */
public final class AppConfigMapper {

    private AppConfigMapper() {
    }

    @NotNull
    public static AppConfig toAppConfig(@NotNull AppConfiguration configuration) {
        return TechnicalParamsKt.getTechnicalParams(configuration);
    }
}
