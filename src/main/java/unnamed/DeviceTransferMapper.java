package unnamed;

import fr.lantabex.pulsar.login.ui.login.securpass.transfer.ReEnrolmentStatus;

import org.jetbrains.annotations.NotNull;

/**
 * The re-enrolment screen's status for the SecurPass device transfer the server reports: the
 * status whose DeviceTransferType it is. NOT_AVAILABLE has no screen status and fails, so the
 * caller's error path applies.
 */
public final class DeviceTransferMapper {
    private DeviceTransferMapper() {
    }

    @NotNull
    public static ReEnrolmentStatus toEntity(@NotNull DeviceTransferType type) {
        for (ReEnrolmentStatus status : ReEnrolmentStatus.values()) {
            if (status.getStatus() == type) {
                return status;
            }
        }
        throw new IllegalStateException("No re-enrolment for " + type);
    }
}
