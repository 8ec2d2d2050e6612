/*
 * Lists what the subscription-insurances view must do: react to a tapped item, show an empty state
 * and show a text message.
 */
package unnamed;

import fr.lantabex.pulsar.subscription.ui.subscription.SubscriptionInsurancesModel;

import org.jetbrains.annotations.NotNull;

public interface SubscriptionInsurancesContract extends MvpView<SubscriptionInsurancesView> {

    void onItemClick(@NotNull SubscriptionInsurancesModel model);

    void showEmptyState();

    void showMessage(@NotNull String message);
}
