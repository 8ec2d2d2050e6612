package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What the credit account list screen (TransferAccountCreditListActivity) asks of its presenter;
 * Koin binds AccountCreditListViewModel under this key (AccountCreditListViewModelFactory).
 */
public interface AccountCreditListContract extends MvpView<AccountCreditListMvpView> {
    /** Loads the accounts; the account of this reference (if any) is preselected. */
    void loadAccounts(@Nullable String reference);

    /** Back to the selected tab's list (the search was closed). */
    void refreshView();

    void onSelectedTabChanged(int index);

    void filterAccounts(@Nullable String filter);

    /** Every account, tabs hidden (the search was opened). */
    void resetFilter();

    void showEmptyState();

    /** Makes the account of this id the transfer's credit account. */
    void selectAccount(@NotNull String accountId);
}
