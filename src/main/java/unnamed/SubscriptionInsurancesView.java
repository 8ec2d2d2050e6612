/*
 * View contract for the insurance subscriptions screen: show a title and a list of subscription
 * models, open details for a screen route, and show or hide loading.
 */
package unnamed;

import fr.lantabex.pulsar.subscription.ui.subscription.SubscriptionInsurancesModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SubscriptionInsurancesView extends MvpView2<SubscriptionInsurancesContract> {
    void showTitle(@NotNull String title);
    void showSubscriptions(@NotNull List<? extends SubscriptionInsurancesModel> subscriptionInsurancesModelList);
    void showDetails(@NotNull ScreenRoute screenRoute);
    void showLoading();
    void hideLoading();
}
