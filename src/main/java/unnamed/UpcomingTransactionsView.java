package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The upcoming list of one account (UpcomingTransactionsFragment), filled by its
 * UpcomingTransactionsPresenter: the rows (showItems), the shimmer while loading, the full-screen
 * error and its removal.
 */
public interface UpcomingTransactionsView extends PaginationView<UpcomingTransactionsPresenter> {

    /** Removes a full-screen error shown before (a new load starts). */
    void clearError();

    /** The shimmer placeholder while the list loads. */
    void showLoading();

    /** Nothing is due: the single "empty" row, shown like any page (stops the shimmer). */
    @Override
    default void showEmptyResult() {
        showItems(CollectionsKt.listOf(UpcomingEntry.Empty.INSTANCE), true);
    }
}
