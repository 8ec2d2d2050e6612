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
        AppConfig all = AppConfigurationKt.toAppConfig(configuration);
        // Only the documents' own switches: the hub lists every enabled feature as a FeatureFlag.
        java.util.Map<Labeled, Boolean> features = new java.util.LinkedHashMap<>();
        for (Labeled feature : all.getFeatures()) {
            if (feature instanceof FeatureFlag) {
                features.put(feature, all.isFeatureEnabled(feature));
            }
        }
        return new AppConfig(all.getName(), features, all.getNavigation(), all.getTechnicalParams());
    }
}
