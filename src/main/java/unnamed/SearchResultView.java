package unnamed;

import java.util.List;

import fr.lantabex.pulsar.accounts.ui.search.SearchPresenter;

import org.jetbrains.annotations.NotNull;

/**
 * The transaction search screen: the search field, the suggestions found while typing, then the
 * paginated transactions of the chosen suggestion.
 */
public interface SearchResultView extends PaginationView<SearchPresenter> {
    void setQuery(@NotNull String query);

    void onSearchStarted();

    void hideEmptyState();

    void clearSuggestions();

    void showNoSuggestion();

    void showSuggestions(@NotNull List<SuggestionState.Suggestion> suggestions);

    void openGlobalOperation(@NotNull AccountInputModel globalOperationInput);

    void openTransactionDetail(int transactionId, int alreadyLoadedCount, int totalCount, @NotNull CarouselSource source);

    /** The same, for a listed transaction whose id is held as text. */
    default void openTransactionDetail(@NotNull String transactionId, int alreadyLoadedCount, int totalCount, @NotNull CarouselSource source) {
        openTransactionDetail(Integer.parseInt(transactionId), alreadyLoadedCount, totalCount, source);
    }

    void showFeatureUnavailable();
}
