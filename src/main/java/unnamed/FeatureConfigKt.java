package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Feature switch lookup in a part's configuration (the credit account list reads the transfer
 * features this way); the same as FeatureConfigurationKt: a missing configuration reads as off.
 */
public final class FeatureConfigKt {
    private FeatureConfigKt() {
    }

    public static boolean isFeatureEnabled(@Nullable AppConfig configuration, @NotNull Labeled feature) {
        return FeatureConfigurationKt.isFeatureEnabled(configuration, feature);
    }
}
