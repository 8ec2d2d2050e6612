package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What CardAssociationFragment asks of its presenter: the card to show (its index among the
 * selected deferred debit cards), an account picked for it, validation, and going back to the
 * accounts choice. TransactionListPresenter holds this logic under these names, and implements this
 * interface (its view is a CardAssociationView, a TransactionListView); it is also the Koin key
 * TransactionListContract's presenter.
 */
public interface CardAssociationPresenter extends TransactionListContract, MvpView<CardAssociationView> {

    /** Shows the card at this index of the selected cards. */
    void onPositionSelected(int position);

    void onAccountSelected(@NotNull String accountId, boolean selected);

    /** Validate: ties the card to the picked account. */
    void saveAccountState();

    /** "Show accounts": back to the accounts choice. */
    void onRefresh();

    /** onAccountSelected under the name the fragment's rows call. */
    default void onAccountSelectionChanged(@NotNull String accountId, boolean selected) {
        onAccountSelected(accountId, selected);
    }
}
