package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * View contract that shows, refreshes and opens ListItem6 entries.
 */
public interface ItemListView6 extends PresenterView2<DetailView3> {
    void showItem(@NotNull ListItem6 itemLoadedProjects);

    void refresh();

    void showDetail(@NotNull ListItem6 itemLoadedProjects);
}
