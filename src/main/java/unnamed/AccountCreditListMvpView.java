package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The credit account list screen (TransferAccountCreditListActivity): tab 0 the accounts of this
 * bank, tab 1 the other accounts (beneficiaries), shown as tabs only when both hold some.
 */
public interface AccountCreditListMvpView extends MvpView2<AccountCreditListContract>, DialogHelper {
    void showLoading();

    void hideLoading();

    /** The accounts to choose from; the one of debitAccountId is the transfer's debit account. */
    void showAccounts(@NotNull List<AccountCreditorListUIModel> accounts, @NotNull String debitAccountId, boolean showLegalNotice);

    /** No account at all to credit. */
    void showNoAccounts();

    /** The search found nothing. */
    void showEmptyState();

    /** The first visit: the beneficiary onboarding replaces the list. */
    void showOnboarding();

    void setTabsVisible(boolean visible);

    void setSearchAvailable(boolean available);

    void setAddPayeeEnabled(boolean enabled);

    /** Shows the tab and scrolls to the row of the preselected account. */
    void selectAccountPosition(int tab, int position);

    /** An account was chosen: the screen closes with it. */
    void finishWithSelection();
}
