package unnamed;

import org.jetbrains.annotations.NotNull;

/** The AppDynamics switch: the technical parameters' General/AppDynamics feature (FeatureToggle.APP_DYNAMICS). */
public final class AppDynamicsFlags {
    private AppDynamicsFlags() {
    }

    public static boolean isEnabled(@NotNull AppConfiguration configuration) {
        return FeatureToggle.isEnabled(TechnicalParamsKt.getTechnicalFeatures(configuration), FeatureToggle.APP_DYNAMICS);
    }
}
