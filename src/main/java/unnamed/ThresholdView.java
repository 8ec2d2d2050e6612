/*
 * View contract for a screen that shows loading, an empty or error state, and updates a labelled
 * value with an enabled flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ThresholdView extends MvpView<NewslettersView> {
    public void showLoading();

    public void hideLoading();

    public void updateState(@NotNull LabelledValue value, boolean enabled);

    public void showEmptyState();

    public void showError();
}
