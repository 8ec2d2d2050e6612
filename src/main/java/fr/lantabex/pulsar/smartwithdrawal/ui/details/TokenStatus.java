package fr.lantabex.pulsar.smartwithdrawal.ui.details;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * State of a withdrawal token from its WAPI status code. Unknown or missing codes give UNKNOWN, so
 * such tokens land in the history tab, never in the pending one.
 */
public enum TokenStatus {
    ACTIVE("ACTIF"),
    USED("UTILISE"),
    CANCELLED("ANNULE"),
    EXPIRED("EXPIRE"),
    UNKNOWN("");

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final String code;

    TokenStatus(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final TokenStatus fromCode(@Nullable String code) {
            for (TokenStatus status : values()) {
                if (status != UNKNOWN && status.code.equals(code)) {
                    return status;
                }
            }
            return UNKNOWN;
        }
    }
}
