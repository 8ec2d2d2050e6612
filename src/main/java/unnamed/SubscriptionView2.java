package unnamed;

import fr.lantabex.pulsar.subscription.ui.subscription.SubscriptionInsurancesModel;

import org.jetbrains.annotations.NotNull;

public interface SubscriptionView2 extends MvpView<SubscriptionView3> {

    void onItemClick(@NotNull SubscriptionInsurancesModel model);

    void showEmptyState();

    void showMessage(@NotNull String message);
}
