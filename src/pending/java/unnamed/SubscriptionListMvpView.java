package unnamed;

import fr.lantabex.pulsar.requestblue.ui.subscriptionlist.SubscriptionOutcome;

import org.jetbrains.annotations.NotNull;

public interface SubscriptionListMvpView extends MvpView<SubscriptionListPresenter> {

    void showLoading();

    void showEmptyState();

    void onAddClick();

    void showSubscriptionList(@NotNull SubscriptionOutcome outcome);

    void showError(@NotNull SubscriptionContractsModel subscriptionModel);

    void showConfirmDialog(@NotNull CgvContractsButtonsStrc code, @NotNull String modelType, @NotNull String serviceType);

    void hideLoading();
}
