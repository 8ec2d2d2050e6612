package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * View contract for subscription credits: show one credit entry, or show that there are no
 * results.
 */
public interface SubscriptionCreditsContract extends MvpView<SubscriptionCreditsView> {
    void showContent(@NotNull SubscriptionCreditItemEntry subscriptionCreditItemEntry);

    void showNoResults();
}
