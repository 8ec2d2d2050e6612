/*
 * View contract for a list screen: show or hide an empty state, and show an item for a prompt
 * type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ListScreenView extends MvpView<ResultView> {

    void showEmptyState();

    void hideEmptyState();

    void showItem(@NotNull PromptType promptKey, boolean needSplits);

}
