package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The strength of the EMV card-reader login the user is asked for: none (EMPTY) or the light
 * offline authentication (LOW). The value is the one passed to the EMV screen as its type.
 */
public enum AuthMode {
    EMPTY("EMPTY"),
    LOW("LOW"),
    /** Card reader code (the EMV login asks the code the reader shows). */
    CODE("CODE"),
    /** Card reader challenge/response (the EMV login shows the challenge to type into the reader). */
    RESPONSE_CHALLENGE("RESPONSE_CHALLENGE");

    @NotNull
    private final String value;

    AuthMode(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    /** The mode of a value; an unknown or missing value gives EMPTY. */
    @NotNull
    public static AuthMode fromValue(@Nullable String value) {
        for (AuthMode mode : values()) {
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        return EMPTY;
    }
}
