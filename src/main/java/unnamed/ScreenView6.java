package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The view either shows one subscription credit entry or an empty-results state.
 */
public interface ScreenView6 extends MvpView<ListView2> {
    void showContent(@NotNull SubscriptionCreditItemEntry subscriptionCreditItemEntry);

    void showNoResults();
}
