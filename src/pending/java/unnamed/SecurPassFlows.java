package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;

import org.jetbrains.annotations.NotNull;

/**
 * Three separate streams: card state, enrolment status and events.
 */
public interface SecurPassFlows {
    @NotNull
    RxSource<CloudcardStatus> getStateFlow();

    @NotNull
    RxSource<SecurPassEnrolmentStatus> getEnrolmentStatusFlow();

    @NotNull
    RxSource<DeviceTransferType> getEventFlow();
}
