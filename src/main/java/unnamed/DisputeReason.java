/*
 * Enum of dispute reasons, each carrying a two-digit code string that both getCode and
 * getReasonCode return.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum DisputeReason {
    /**
     * The codes skip 02, so ordinal order does not follow the code values.
     */
    THEFT("01"),
    LOSS("03"),
    FRAUD("04"),
    NOT_RECEIVED("05");

    @NotNull
    private final String code;

    DisputeReason(String code) {
        this.code = code;
    }

    public final @NotNull String getCode() {
        return this.code;
    }

    /** The reason code (the name CardRepositoryImpl sends to blockCard). */
    public final @NotNull String getReasonCode() {
        return this.code;
    }
}
