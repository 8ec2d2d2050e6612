package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The tab reorder screen (CustomTabsReorderActivity) as CustomTabsReorderPresenter drives it.
 */
public interface CustomTabsReorderView extends MvpView2<CustomTabsReorderContract>, ErrorView {
    /** The tabs in their saved order. */
    void showRows(@NotNull List<CustomTabRow> rows);

    /** Enabled only while the order differs from the saved one. */
    void setSaveEnabled(boolean enabled);

    /** true once the new order is saved, false when saving failed. */
    void onSaveResult(boolean success);
}
