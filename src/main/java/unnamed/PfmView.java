/*
 * Declares view callbacks for showing a bank name, showing and hiding loading, and showing an
 * empty state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PfmView extends MvpView2<PinView> {
    void showDetails(@NotNull TextResource bankName);

    void showLoading();

    void hideLoading();

    void showEmpty();

}
