package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Koin key (AccountsModules, AccountDetailsDefinition) of the presenter paging one account's
 * transactions; TransactionListPagination implements it.
 */
public interface TransactionPagination {
    /** Sets the list up once, then asks for the next page unless a load already failed. */
    void onViewReady();

    void onLoadError(@NotNull Throwable throwable);

    /** Shows the loaded items followed by a spacer while the next page loads. */
    void onPageRequested();
}
