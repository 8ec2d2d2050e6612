package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Feature switch lookup of one part's configuration (the "login" or "general" AppConfig). A missing
 * configuration reads as disabled.
 */
public final class FeatureConfigurationKt {
    private FeatureConfigurationKt() {
    }

    public static boolean isFeatureEnabled(@Nullable AppConfig configuration, @NotNull Labeled feature) {
        return configuration != null && configuration.isFeatureEnabled(feature);
    }
}
