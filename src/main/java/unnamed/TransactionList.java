package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Actions of the card-association screen (one card per page, the account picked for it), as
 * TransactionListPresenter implements them.
 */
public interface TransactionList extends TransactionListContract, MvpView<TransactionListView> {
    /** Records the account picked for the current card. */
    void saveAccountState();

    void onRefresh();

    /** The card shown at this page position. */
    void onPositionSelected(int position);

    void onAccountSelected(@NotNull String accountId, boolean selected);
}
