package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;
import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentType;

import org.jetbrains.annotations.NotNull;

/**
 * The SecurPass enrolment states the mock settings screen (debug builds) can force, each with the
 * domain status the mock SDK then reports (no dates).
 */
public enum MockEnrolmentStatus {
    UNKNOWN,
    NOT_ENROLLED,
    ENROLLED_LOCALLY,
    ENROLLED_ON_OTHER_DEVICE,
    ON_VALIDATION,
    BLOCKED_STATUS,
    TEMPORARY_LOCKED_STATUS;

    @NotNull
    public final SecurPassEnrolmentStatus toDomain() {
        switch (this) {
            case NOT_ENROLLED:
                return new SecurPassEnrolmentStatus.NotEnrolled(false);
            case ENROLLED_LOCALLY:
                return new SecurPassEnrolmentStatus.Enrolled(false, null, null, SecurPassEnrolmentType.LOCALLY, false, false);
            case ENROLLED_ON_OTHER_DEVICE:
                return new SecurPassEnrolmentStatus.Enrolled(false, null, null, SecurPassEnrolmentType.TRANSFER, false, false);
            case ON_VALIDATION:
                return new SecurPassEnrolmentStatus.Enrolled(false, null, null, SecurPassEnrolmentType.LOCALLY, true, false);
            case BLOCKED_STATUS:
                return SecurPassEnrolmentStatus.BlockedByAgency.INSTANCE;
            case TEMPORARY_LOCKED_STATUS:
                return new SecurPassEnrolmentStatus.NotEnrolled(true);
            case UNKNOWN:
            default:
                return SecurPassEnrolmentStatus.Unknown.INSTANCE;
        }
    }
}
