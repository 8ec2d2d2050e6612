package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The feature switches of an app configuration, as TechnicalParamsKt.isFeatureEnabled reads them:
 * the whole configuration, so each module's features are found in that module's configuration.
 */
public final class FeaturesParams {
    private FeaturesParams() {
    }

    @NotNull
    public static AppConfiguration from(@NotNull AppConfiguration configuration) {
        return configuration;
    }
}
