/*
 * Exposes three RxJava sources: card state, enrolment status and device transfer events.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;

import org.jetbrains.annotations.NotNull;
import io.reactivex.ObservableSource;

public interface SecurPassFlows {
    @NotNull
    ObservableSource<CloudcardStatus> getStateFlow();

    @NotNull
    ObservableSource<SecurPassEnrolmentStatus> getEnrolmentStatusFlow();

    @NotNull
    ObservableSource<DeviceTransferType> getEventFlow();
}
