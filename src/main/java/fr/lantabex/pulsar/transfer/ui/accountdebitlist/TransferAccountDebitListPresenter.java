package fr.lantabex.pulsar.transfer.ui.accountdebitlist;

import fr.lantabex.pulsar.transfer.ui.common.accountdebitlist.AccountDebitListPresenter;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.TransferAccount;
import unnamed.TransferFormState2;

/**
 * Debit list of the transfer creation: the accounts come from the use case's debit account list,
 * and the private/professional tabs may show.
 */
public final class TransferAccountDebitListPresenter extends AccountDebitListPresenter {

    public TransferAccountDebitListPresenter(@NotNull Scheduler scheduler, @NotNull TransferFormState2 transferCreationUseCase, @NotNull TagManager tagManager, @NotNull AppConfiguration configuration) {
        super(scheduler, transferCreationUseCase, tagManager, configuration);
    }

    @Override
    @NotNull
    public Single<List<TransferAccount>> getAccountsObservable() {
        return getUseCase().fetchDebitAccounts();
    }

    @Override
    public boolean canShowProFilter() {
        return true;
    }
}
