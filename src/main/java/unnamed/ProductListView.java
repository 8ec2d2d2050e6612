/*
 * View contract for a list screen. It covers a loading state, closing, an empty state, showing and
 * removing items by index, an item count, and the selected item, which may be null.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProductListView extends MvpView2<TransferFormView> {
    void setLoading(boolean isLoading);

    void close();

    void showEmptyState();

    void showItems(@NotNull List<? extends TextResource> items, int initiallyCheckedPosition);

    void removeItems(@NotNull List<Integer> indexes);

    void showCount(int itemCount);

    void showSelectedItem(@Nullable CardChange item);
}
