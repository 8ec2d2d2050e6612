package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The SecurPass enrolment status of the customer as the status check (securPassCheckStatus's
 * enrolmentInformation.status.code) gives it. An absent or unknown code is UNKNOWN.
 */
public enum EnrolmentStatus {
    NOT_ENROLLED("NOT_ENROLLED"),
    ENROLLED("ENROLLED"),
    TEMPORARY_LOCKED_STATUS("TEMPORARY_LOCKED"),
    BLOCKED_BY_AGENCY_STATUS("BLOCKED_BY_AGENCY"),
    UNKNOWN("UNKNOWN");

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final String code;

    EnrolmentStatus(@NotNull String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The status of this code (or of this constant name); UNKNOWN for null or any other code. */
        @NotNull
        public final EnrolmentStatus fromCode(@Nullable String code) {
            for (EnrolmentStatus status : values()) {
                if (status.code.equals(code) || status.name().equals(code)) {
                    return status;
                }
            }
            return UNKNOWN;
        }
    }
}
