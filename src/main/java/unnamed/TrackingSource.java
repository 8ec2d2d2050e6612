package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * SecurPass analytics: what started the process (tag value "source"); UNDEFINED sends nothing.
 */
public enum TrackingSource {
    UNDEFINED(""),
    UNKNOWN("autre"),
    TRANSFER("virement"),
    SP_CODE_FORGOT("code_securpass_oublie"),
    SELFCARE("selfcare"),
    REINSTALL("reinstallation"),
    GENERIC_AUTHENTICATE("authentification"),
    ENROLLMENT_AGENCY("agence"),
    AUTOPROMO("autopromo");

    @NotNull
    private final String value;

    TrackingSource(String value) {
        this.value = value;
    }

    /** The value sent in the analytics tag. */
    @NotNull
    public final String getValue() {
        return value;
    }
}
