package unnamed;

import org.jetbrains.annotations.NotNull;

/** The profile module's feature flags. */
public final class ProfileFeatureFlagsKt {
    private ProfileFeatureFlagsKt() {
    }

    /** The profile module's configuration (see ProfileFeatures.findProfileModule). */
    @NotNull
    public static AppConfig getFeatureFlags(@NotNull AppConfiguration configuration) {
        return ProfileFeatures.findProfileModule(configuration);
    }
}
