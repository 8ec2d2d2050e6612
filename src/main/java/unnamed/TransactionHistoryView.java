package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The classic transaction history screen (history/classic/TransactionHistoryFragment), driven by the
 * account's TransactionPagination. The presenter talks to it as a TransactionListView (setupList,
 * first- and next-page errors) and, through the pagination base, as a PaginationView (empty result);
 * each of those names is answered here by the screen's own method. The card-association part of
 * TransactionListView has no place on this screen. PaginationView stays raw: TransactionListPagination
 * extends the raw PaginationPresenter, so the screen (a raw PresenterFragment) can't name its type.
 */
@SuppressWarnings("rawtypes")
public interface TransactionHistoryView extends TransactionListView, PaginationView {

    void showEmptyState();

    /** Stops the shimmer animation without hiding it. */
    void stopLoading();

    /** Dialog shown when a later page fails; the loaded rows stay. */
    void showErrorDialog();

    /** The list is set up when the view is created. */
    @Override
    default void setupList() {
    }

    @Override
    default void showFirstPageError() {
        showError();
    }

    @Override
    default void showNextPageError() {
        showErrorDialog();
    }

    @Override
    default void showEmptyResult() {
        showEmptyState();
    }

    @Override
    default void setAccountIds(@NotNull List<String> accountIds) {
    }

    @Override
    default void setButtonEnabled(boolean enabled) {
    }

    @Override
    default void setButtonText(@NotNull TextResource text) {
    }

    @Override
    default void bindList(@NotNull List<? extends ListItem4> items) {
    }
}
