/*
 * Declares what a presenter can ask the subscription list screen to do: show or hide loading, show
 * the empty, list, error or confirmation state, and handle the add action.
 */
package unnamed;

import fr.lantabex.pulsar.requestblue.ui.subscriptionlist.SubscriptionOutcome;

import org.jetbrains.annotations.NotNull;
import fr.lantabex.pulsar.requestblue.ui.subscriptionlist.SubscriptionListPresenter;

public interface SubscriptionListMvpView extends MvpView2<SubscriptionListPresenter> {

    void showLoading();

    void showEmptyState();

    void onAddClick();

    void showSubscriptionList(@NotNull SubscriptionOutcome outcome);

    void showError(@NotNull SubscriptionContractsModel subscriptionModel);

    void showConfirmDialog(@NotNull CodeProvider code, @NotNull String modelType, @NotNull String serviceType);

    void hideLoading();
}
