package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The payee list's states as its presenter drives them: the rows, the error of a failed page and
 * the ready state. The paged-list names PaginationPresenter's subclasses use (showItems,
 * showLoadMoreError) land on the same screens.
 */
public interface StateView<P> extends PaginationView<P> {

    /** The rows; [animate] when the list comes in after the loader. */
    void showPayees(@NotNull List<? extends ListEntry> items, boolean animate);

    void showErrorMessage();

    void onReady();

    @Override
    default void showItems(@NotNull List<? extends ListEntry> items, boolean animate) {
        showPayees(items, animate);
    }

    default void showLoadMoreError() {
        showErrorMessage();
    }

    /** A failed page (PaginationView): the error message. */
    @Override
    default void showError() {
        showErrorMessage();
    }

    /** An empty page (PaginationView): the ready state; the presenter then shows its empty row. */
    @Override
    default void showEmptyResult() {
        onReady();
    }
}
