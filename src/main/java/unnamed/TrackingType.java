package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * SecurPass analytics: the kind of process a tag belongs to (tag value "type").
 */
public enum TrackingType {
    UNDEFINED(""),
    USAGE("usage"),
    ENROLMENT("enrolement"),
    REINITIALISATION("reinitialisation");

    @NotNull
    private final String value;

    TrackingType(String value) {
        this.value = value;
    }

    /** The value sent in the analytics tag. */
    @NotNull
    public final String getValue() {
        return value;
    }
}
