package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * SecurPass analytics: how the user confirmed (tag value "verification").
 */
public enum VerificationType {
    PIN("code"),
    BIOMETRY("biometrie");

    @NotNull
    private final String value;

    VerificationType(String value) {
        this.value = value;
    }

    /** The value sent in the analytics tag. */
    @NotNull
    public final String getValue() {
        return value;
    }
}
