package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The assistance (help center) screen as its presenter (ItemSource) sees it: the rows to show.
 */
public interface SearchResult extends MvpView2<ItemSource> {

    void showItems(@NotNull List<? extends AssistanceItem> items);
}
