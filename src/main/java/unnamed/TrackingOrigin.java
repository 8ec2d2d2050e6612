package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * SecurPass analytics: from where the onboarding was opened (tag value "origin").
 */
public enum TrackingOrigin {
    UNDEFINED(""),
    SETTINGS("reglages"),
    PUSH("push"),
    OPERATION("operation");

    @NotNull
    private final String value;

    TrackingOrigin(String value) {
        this.value = value;
    }

    /** The value sent in the analytics tag. */
    @NotNull
    public final String getValue() {
        return value;
    }
}
