package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * SecurPass enrolment eligibility of the user, read from the first entry of the BAPI check-status
 * eligibility list (see EligibilityStatusMapper). UNDEFINED stands for "no answer".
 */
public enum EligibilityStatus {
    UNDEFINED(""),
    ELIGIBLE("ELIGIBLE"),
    PHONE_NUMBER_IS_MISSING("PHONE_NUMBER_MISSING"),
    CARD_IS_MISSING("CARD_MISSING"),
    PHONE_NUMBER_AND_CARD_MISSING("PHONE_NUMBER_AND_CARD_MISSING"),
    INTERNET_SERVICE_MISSING("INTERNET_SERVICE_MISSING"),
    NOT_ALLOW_AGENCY("NOT_ALLOW_AGENCY");

    /** The ineligibility reason code the server sends for this status. */
    @NotNull
    private final String code;

    EligibilityStatus(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    /** The status of a reason code; an unknown or null code gives null. */
    @Nullable
    public static EligibilityStatus fromCode(@Nullable String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        for (EligibilityStatus status : values()) {
            if (status.code.equalsIgnoreCase(code)) {
                return status;
            }
        }
        return null;
    }
}
