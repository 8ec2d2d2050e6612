/*
 * View for the subscription screen that can show a message or a loading state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SubscriptionView extends MvpView<SubscriptionViewState> {
    void showMessage(@NotNull String message);

    void showLoading();
}
