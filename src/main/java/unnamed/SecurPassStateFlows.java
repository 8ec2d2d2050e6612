package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * The SecurPass flows SecurPassStatusRepository caches, read from the status of the customer's
 * SecurPass (TransactionSource: the status check joined with this device's keyrings), each
 * subscription asking it again:
 * the in-band state (INBAND when the SecurPass is enrolled on this device and active), the
 * enrolment status, and what can happen to a SecurPass of another install (reinstallation,
 * transfer from another device, or nothing).
 */
public final class SecurPassStateFlows implements SecurPassFlows {
    @NotNull
    private final TransactionSource statusSource;

    public SecurPassStateFlows(@NotNull TransactionSource statusSource) {
        this.statusSource = statusSource;
    }

    @Override
    @NotNull
    public ObservableSource<CloudcardStatus> getStateFlow() {
        return Observable.defer(() -> statusSource.observeTransactions()
                .map(status -> status.isEnrolledLocallyActive() ? CloudcardStatus.INBAND : CloudcardStatus.OTHER)
                .toObservable());
    }

    @Override
    @NotNull
    public ObservableSource<SecurPassEnrolmentStatus> getEnrolmentStatusFlow() {
        return Observable.defer(() -> statusSource.observeTransactions().map(SecurPassStatus::getEnrolmentStatus).toObservable());
    }

    @Override
    @NotNull
    public ObservableSource<DeviceTransferType> getEventFlow() {
        return Observable.defer(() -> statusSource.observeTransactions().map(SecurPassStateFlows::toTransferType).toObservable());
    }

    @NotNull
    private static DeviceTransferType toTransferType(@NotNull SecurPassStatus status) {
        if (status.canReinstall()) {
            return DeviceTransferType.REINSTALLATION;
        }
        if (status.canTransfer()) {
            return DeviceTransferType.TRANSFER_FROM_OTHER_DEVICE;
        }
        return DeviceTransferType.NOT_AVAILABLE;
    }
}
