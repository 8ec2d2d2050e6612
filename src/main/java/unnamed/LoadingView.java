/*
 * Screen contract covering visibility, loading state, a title, empty and error states, and a retry
 * action.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface LoadingView extends MvpView<IbanFormView> {
    void setVisible(boolean value);

    void setLoading(boolean value);

    void showTitle(@NotNull String title);

    void showEmptyState();

    void showError(@NotNull String message);

    void onRetry();
}
