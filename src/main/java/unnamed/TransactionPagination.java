package unnamed;

import kotlin.jvm.functions.Function4;
import org.jetbrains.annotations.NotNull;

/**
 * Koin key (AccountsModules, AccountDetailsDefinition) of the presenter paging one account's
 * transactions; TransactionListPagination implements it.
 */
public interface TransactionPagination {
    /** Sets the list up once, then asks for the next page unless a load already failed. */
    void onViewReady();

    /** The classic history screen's name for onViewReady (it calls it on every onResume). */
    default void resume() {
        onViewReady();
    }

    /** Asks for the next page (the list reached its end); PaginationPresenter's. */
    void loadNextPage();

    void onLoadError(@NotNull Throwable throwable);

    /** Shows the loaded items followed by a spacer while the next page loads. */
    void onPageRequested();

    /** Whether the next page is asked for: only while the last page said more are loaded. */
    @NotNull
    Function4<Boolean, Integer, Integer, Integer, Boolean> shouldLoadMore();
}
