package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * SecurPass analytics: the flow a forgotten-PIN process runs in (tag value "flow").
 */
public enum TrackingFlow {
    UNDEFINED(""),
    SETTINGS("reglages"),
    OPERATION("operation");

    @NotNull
    private final String value;

    TrackingFlow(String value) {
        this.value = value;
    }

    /** The value sent in the analytics tag. */
    @NotNull
    public final String getValue() {
        return value;
    }
}
