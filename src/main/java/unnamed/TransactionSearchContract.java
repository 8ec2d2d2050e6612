/*
 * Search view contract on SearchPresenter: shows items, details and a suggestion filter,
 * refreshes, and receives each change of the query text.
 */
package unnamed;

import fr.lantabex.pulsar.accounts.ui.search.SearchPresenter;
import org.jetbrains.annotations.NotNull;

public interface TransactionSearchContract extends PresenterView2<SearchPresenter> {
    void showItem(@NotNull ListItem6 item);

    void showFilter(@NotNull SuggestionState.Suggestion suggestionAuto);

    void refresh();

    void showDetail(@NotNull ListItem6 item);

    void onQueryTextChange(@NotNull String what);
}
