/*
 * View contract for showing a balance state and switching a loading indicator.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface QuickBalanceView extends MvpView2<QuickBalanceMvpPresenter> {
    void showContent(@NotNull QuickBalanceState state);
    void hideLoading();
    void setLoading(boolean enable);
}
