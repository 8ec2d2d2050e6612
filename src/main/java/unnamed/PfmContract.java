/*
 * Declares view callbacks for showing and hiding a refreshing state, a from-to text range and an
 * integer progress value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PfmContract extends MvpView2<LegalCapacityPresenter> {
    void showRefreshing();

    void showRange(@NotNull TextResource from, @NotNull TextResource to);

    void showProgress(int progress);

    void hideRefreshing();

}
