package unnamed;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * SecurPassStateUseCase over the status repository: a forced call clears the SDK state and the
 * status check first, and every loaded status is kept as the last known one.
 */
public final class SecurPassStateUseCaseImpl implements SecurPassStateUseCase {
    @NotNull
    private final TransactionSource stateRepository;
    @Nullable
    private volatile SecurPassStatus lastStatus;

    public SecurPassStateUseCaseImpl(@NotNull TransactionSource stateRepository) {
        Intrinsics.checkNotNullParameter(stateRepository, "stateRepository");
        this.stateRepository = stateRepository;
    }

    @Override
    @NotNull
    public Single<SecurPassStatus> getSecurPassStatus(boolean forceCall) {
        return Single.defer(() -> {
            if (forceCall) {
                this.stateRepository.refresh();
            }
            return this.stateRepository.observeTransactions();
        }).doOnSuccess(status -> this.lastStatus = status);
    }

    @Override
    @NotNull
    public Single<SecurPassStatus> getStatus(boolean forceCall) {
        return getSecurPassStatus(forceCall);
    }

    @Override
    @NotNull
    public Single<SecurPassStatus> observe(boolean forceCall) {
        return getSecurPassStatus(forceCall);
    }

    @Override
    @Nullable
    public SecurPassStatus getStatus() {
        return this.lastStatus;
    }

    @Override
    @NotNull
    public String getFriendlyName() {
        // The repository's keyring label is the device's friendly name in the SDK.
        return this.stateRepository.getKeyring();
    }
}
