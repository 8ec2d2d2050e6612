/*
 * View contract for a paged item list: progress, items with a jump flag, an empty state and
 * selection.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ItemListView3 extends MvpView2<Refreshable2> {

    void hideProgress();

    void showItems(@NotNull List<? extends ListItemModel> items, boolean jumpToPage);

    void showEmptyState();

    void setSelectedIndex(int selectedIndex);
}
