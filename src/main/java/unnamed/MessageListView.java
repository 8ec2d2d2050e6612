/*
 * View contract driven by ActionsPresenter for a list of messages, covering the title, single rows
 * with read state and position, whole lists, clearing and an empty-state text.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface MessageListView extends MvpView2<ActionsPresenter> {
   void showTitle(@NotNull String title);

   void showItem(@NotNull String id, boolean isRead, @NotNull TextResource title, int position);

   void showItems(@NotNull List<? extends RowUIModel> items);

   void clearItems();

   void showEmptyState(@NotNull String content);

   /** Tells the user the chosen action is not available. */
   void displayUnavailableDialog();
}
