/*
 * Callbacks a ScreenPresenter drives: loading state, nullable error and subtitle text, and
 * dismissal.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ScreenView extends MvpView<ScreenPresenter> {
    void setLoading(boolean isRefresh);
    void showError(@Nullable String errorMessage);
    void showSubtitle(@Nullable String subtitle);
    void onDismiss();
}
