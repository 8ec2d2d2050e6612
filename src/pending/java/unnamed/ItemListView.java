package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Screen contract for an item list: items, empty state, loading, details, errors and retry.
 */
public interface ItemListView extends MvpView<ItemListPresenter> {
   void showItems(@NotNull List<ListItem> items);

   void showEmptyState();

   void showLoading();

   void hideLoading();

   void showItemDetails(@NotNull ListItem item);

   void showErrorMessage();

   void showRetry();
}
