package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * When the Play Store review is asked: the "general" configuration's switches (its default is the
 * module ModuleRegistry lists) STORE_REVIEW_ON_START and STORE_REVIEW_MIN_VERSION_CHECK (the
 * minimum Android version itself is ConfigKey.ACTIVATION_MIN_VERSION_STORE_REVIEW).
 */
public final class ReviewEligibility {
    private ReviewEligibility() {
    }

    @NotNull
    public static AppConfig getAppConfig() {
        return GeneralConfigurationKt.getGeneralConfiguration();
    }

    public static boolean isStoreReviewOnStartEnabled(@NotNull AppConfiguration configuration) {
        return FeatureConfigurationKt.isFeatureEnabled(GeneralConfigurationKt.findGeneralConfiguration(configuration),
                DigitalFeature.STORE_REVIEW_ON_START);
    }

    public static boolean isMinVersionCheckEnabled(@NotNull AppConfiguration configuration) {
        return FeatureConfigurationKt.isFeatureEnabled(GeneralConfigurationKt.findGeneralConfiguration(configuration),
                DigitalFeature.STORE_REVIEW_MIN_VERSION_CHECK);
    }

    /** True when a review may be asked on the login home (after a disconnection). */
    public static boolean isEligible(@NotNull AppConfiguration configuration) {
        return isStoreReviewOnStartEnabled(configuration);
    }
}
