/*
 * View contract a presenter drives: a progress value, a text resource, loading, enabled and
 * visibility flags, dialog hiding and refresh.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface CategorizationView extends MvpView2<PaginatedView2> {
    void showCategoryChildren(int progress);

    void showItems(@NotNull TextResource description);

    void setLoading(boolean isLoading);

    void hideDialog();

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    void refresh();
}
