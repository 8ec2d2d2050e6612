/*
 * Specializes the shared account-list presenter for picking a credit account. The constructor
 * hands its six dependencies to the parent unchanged and fixes both flags to true. The account
 * list comes from the credit-account query of the parent's transfer-creation use case.
 */
package unnamed;

import java.util.List;

import fr.lantabex.pulsar.transfer.ui.common.accountcreditlist.AccountCreditListPresenter;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

public final class AccountCreditListViewModel extends AccountCreditListPresenter {
    private final boolean secureAccess;
    private final boolean creditEnabled;

    public AccountCreditListViewModel(@NotNull SecurPassStatusRepository securPassRepository, @NotNull Scheduler scheduler, @NotNull UserDisplayFeaturesStore userDisplayFeaturesDao, @NotNull AppConfiguration configuration, @NotNull TransferFormState2 transferCreationUseCase, @NotNull EventSink tagManager) {
        super(securPassRepository, scheduler, userDisplayFeaturesDao, configuration, transferCreationUseCase, tagManager);
        this.secureAccess = true;
        this.creditEnabled = true;
    }

    @Override
    public boolean isSecurPassRequired() {
        // Returns the creditEnabled flag, which the constructor always sets to true.
        return this.creditEnabled;
    }

    @Override
    public boolean supportsMultipleSelection() {
        // Returns secureAccess, also always true, so multiple selection is always reported as
        // supported.
        return this.secureAccess;
    }

    @Override
    @NotNull
    public Single<List<TransferAccount>> fetchAccounts() {
        return this.getTransferCreationUseCase().fetchCreditAccounts();
    }
}
