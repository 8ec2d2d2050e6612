package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A screen that PaginationPresenter fills page by page: the rows so far, or the error or empty
 * state when a page fails or has nothing.
 */
public interface PaginationView<P> extends MvpView2<P> {
    void showItems(@NotNull List<? extends ListEntry> items, boolean animate);

    void showError();

    void showEmptyResult();
}
