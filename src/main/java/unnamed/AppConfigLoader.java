package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The module configuration the documents screens read their switches (FeatureFlag) and parameters
 * from: every module's configuration as one (AppConfigurationKt.toAppConfig), loaded on each call.
 */
public final class AppConfigLoader {
    private AppConfigLoader() {
    }

    @NotNull
    public static AppConfig load(@NotNull AppConfiguration configuration) {
        return AppConfigurationKt.toAppConfig(configuration);
    }
}
