package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The card association step of aggregation (CardAssociationFragment): for one deferred debit card,
 * the accounts it can be tied to, and the validate button. It is the card-association half of
 * TransactionListView (the first commit's presenter, TransactionListPresenter, talks to its view by
 * that name); the paged-list half has no place on this screen.
 */
public interface CardAssociationView extends TransactionListView {

    /** The rows: title, the card, the hint, then one selectable row per account. */
    void showItems(@NotNull List<? extends ListItem4> items);

    void setValidateText(@NotNull TextResource text);

    void setValidateEnabled(boolean enabled);

    /** True when no account can take the card: a message and the "show accounts" button replace validate. */
    void showBlockingState(boolean isBlocked);

    /** The names TransactionListPresenter (the card association logic) gives the same calls. */
    @Override
    default void bindList(@NotNull List<? extends ListItem4> items) {
        showItems(items);
    }

    @Override
    default void setButtonText(@NotNull TextResource text) {
        setValidateText(text);
    }

    @Override
    default void setButtonEnabled(boolean enabled) {
        setValidateEnabled(enabled);
    }

    /**
     * The accounts that can still take the card, then the current pick (may be null): with none, the
     * card is blocked (message and "show accounts" instead of validate). GUESS from the two shapes.
     */
    @Override
    default void setAccountIds(@NotNull List<String> accountIds) {
        boolean anyAccount = false;
        for (String id : accountIds) {
            anyAccount |= id != null;
        }
        showBlockingState(!anyAccount);
    }

    @Override
    default void setupList() {
    }

    @Override
    default void showItems(@NotNull List<? extends ListEntry> items, boolean isLoading) {
    }

    @Override
    default void showFirstPageError() {
    }

    @Override
    default void showNextPageError() {
    }
}
