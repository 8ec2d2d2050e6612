package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The Paylib eligible accounts screen (TransferPtoPAccountEligibleListActivity): the accounts that
 * may receive Paylib transfers, and the choice of one.
 */
public interface SettingsEvent extends MvpView2<EligibleListContract> {
    void showLoader();

    void showContent();

    void showEmptyState();

    /** The eligible accounts; the one of accountCreditorId is the current one. */
    void showAccounts(@NotNull List<AccountDebtorListItem> accounts, @NotNull String accountCreditorId);

    /** An account was chosen: the screen closes with it. */
    void finishWithSelection();
}
