package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Switches of the application's "general" configuration (GeneralConfigurationKt): the developer
 * options entry of the login home and the store review asked at start-up (InAppReviewLauncher,
 * HomeActivity). None carries a digital parameter key: they keep the value their module gives them.
 */
public enum DigitalFeature implements Labeled2 {
    DEV_OPTIONS(null),
    STORE_REVIEW_ON_START(null),
    STORE_REVIEW_MIN_VERSION_CHECK(null);

    @Nullable
    private final String label;

    DigitalFeature(@Nullable String label) {
        this.label = label;
    }

    @Override
    @Nullable
    public String getLabel() {
        return label;
    }
}
