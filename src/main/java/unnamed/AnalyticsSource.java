package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * SecurPass analytics: the feature a page belongs to (tag value "feature").
 */
public enum AnalyticsSource {
    BIOMETRY("biometrie");

    @NotNull
    private final String value;

    AnalyticsSource(String value) {
        this.value = value;
    }

    /** The value sent in the analytics tag. */
    @NotNull
    public final String getValue() {
        return value;
    }
}
