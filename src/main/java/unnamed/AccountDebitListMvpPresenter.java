package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What the debit account list screen asks of its presenter (AccountDebitListPresenter). The screen
 * names two of them refreshView and accountClicked; those forward to refreshAccounts and
 * selectAccount.
 */
public interface AccountDebitListMvpPresenter extends MvpView<AccountDebitListMvpView> {
    void loadAccounts();

    void refreshAccounts();

    void setAccountTypeFilter(@NotNull AccountTypeFilter accountType);

    /** Back to every account (the search was closed). */
    void resetFilter();

    void filterBySearch(@Nullable String search);

    /** Makes the account of this id the transfer's debit account. */
    void selectAccount(@NotNull String accountId);

    default void refreshView() {
        refreshAccounts();
    }

    default void accountClicked(@NotNull String accountId) {
        selectAccount(accountId);
    }
}
