package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The transaction carousel screen (TransactionCarouselBaseActivity), driven by
 * TransactionCarouselPresenter: its pages, the page shown, the loader, messages and closing.
 */
public interface TransactionCarouselView extends MvpView2<TransactionCarouselContract> {

    /** Replaces the pages; with a position, the pager is rebuilt and jumps there. */
    void showTransactions(@NotNull List<? extends TransactionListItem> items, @Nullable Integer position);

    void selectPage(int position);

    /** A message in a dialog the user dismisses. */
    void showError(@NotNull TextResource text);

    void showLoading();

    void close();

    /** selectPage under the presenter's name. */
    default void scrollTo(int position) {
        selectPage(position);
    }

    /** showError under the presenter's name (the end-of-list message). */
    default void showMessage(@NotNull TextResource text) {
        showError(text);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** showTransactions with Kotlin's default-argument mask: bit 2 leaves position null. */
        public static void updateItems(@NotNull TransactionCarouselView view, @NotNull List<? extends TransactionListItem> items,
                @Nullable Integer position, int mask, @Nullable Object marker) {
            view.showTransactions(items, (mask & 2) != 0 ? null : position);
        }
    }
}
