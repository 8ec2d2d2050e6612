package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * SecurPass analytics: where the operation is validated (tag value "channel").
 */
public enum TrackingChannel {
    UNDEFINED(""),
    INBAND("inband"),
    OUTBAND("outband");

    @NotNull
    private final String value;

    TrackingChannel(String value) {
        this.value = value;
    }

    /** The value sent in the analytics tag. */
    @NotNull
    public final String getValue() {
        return value;
    }
}
