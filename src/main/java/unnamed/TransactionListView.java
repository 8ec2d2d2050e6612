package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * One name, two screens: the paged account-transaction list (TransactionListPagination: setupList,
 * showItems, showFirstPageError, showNextPageError) and the card-association pages
 * (TransactionListPresenter: setAccountIds, setButtonEnabled, setButtonText, bindList).
 */
public interface TransactionListView {
    /** Called once per presenter, the first time the view is ready. */
    void setupList();

    void showItems(@NotNull List<? extends ListEntry> items, boolean isLoading);

    /** Full-screen error: the first page failed. */
    void showFirstPageError();

    /** Error row below the loaded items: a later page failed. */
    void showNextPageError();

    /** Ids of the accounts still selectable, then the current selection (may be null). */
    void setAccountIds(@NotNull List<String> accountIds);

    void setButtonEnabled(boolean enabled);

    void setButtonText(@NotNull TextResource text);

    /** Title, card and hint rows, then one row per account. */
    void bindList(@NotNull List<? extends ListItem4> items);
}
