package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Outcome of a PIN creation: created, refused because the allowed delay is over, or any other
 * error. The codes are those of the setPinCode answer.
 */
public enum PinCode {
    OK("OK"),
    TIME_LIMIT("DELAI_DEPASSE"),
    ERROR("KO");

    @NotNull
    private final String code;

    PinCode(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
