package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The debit account list screen (AccountDebitListActivity). The presenter calls three of these
 * under other names (setProFilterVisible, showEmptyState, onAccountSelected): those forward here.
 */
public interface AccountDebitListMvpView extends MvpView2<AccountDebitListMvpPresenter> {
    void showLoading();

    void hideLoading();

    /** The accounts to choose from; the one of accountCreditorId is the transfer's current one. */
    void showAccounts(@NotNull List<AccountDebtorListItem> accounts, @NotNull String accountCreditorId, boolean showLegalNotice);

    void showEmptyList();

    /** Shows or hides the all / personal / professional tabs. */
    void setTabsVisible(boolean visible);

    /** An account was chosen: the screen closes with it. */
    void finishWithSelection();

    default void setProFilterVisible(boolean visible) {
        setTabsVisible(visible);
    }

    default void showEmptyState() {
        showEmptyList();
    }

    default void onAccountSelected() {
        finishWithSelection();
    }
}
