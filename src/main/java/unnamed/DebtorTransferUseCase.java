/*
 * Passes reads and writes of debtor settings straight to a TransferRepository, adding only a null
 * check on the debtor. getTransfers exposes the repository's Single list, and getDebtDetails
 * returns the Completable from saving one debtor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class DebtorTransferUseCase {

    @NotNull
    private final TransferRepository transferRepository;

    public DebtorTransferUseCase(@NotNull TransferRepository transferRepository) {
        Intrinsics.checkNotNullParameter(transferRepository, "transferRepository");
        this.transferRepository = transferRepository;
    }

    /** Koin hands the repository over as TransferGateway, which TransferRepository implements. */
    public DebtorTransferUseCase(@NotNull TransferGateway transferGateway) {
        // The cast requires the gateway to be a TransferRepository instance; any other
        // TransferGateway throws ClassCastException here.
        this((TransferRepository) transferGateway);
    }

    @NotNull
    public final Single<List<DebtorSettings>> getTransfers() {
        return transferRepository.getDebtors();
    }

    @NotNull
    public final Completable getDebtDetails(@NotNull DebtorSettings debtor) {
        Intrinsics.checkNotNullParameter(debtor, "debtor");
        return transferRepository.saveDebtor(debtor);
    }

}
