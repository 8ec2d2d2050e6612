/*
 * Presenter for the subscription credits list. showNoResults builds the rows from the features the
 * configuration enables and hands them to the view. Tapping a row sends that row's navigation key
 * to the view's showDetails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.subscription.ui.credits.CreditType;

public final class SubscriptionCreditsPresenter extends BasePresenter<SubscriptionCreditsView> implements SubscriptionCreditsContract {

    @NotNull
    private final AppConfiguration pulsarConfig;
    private final boolean showHeader;

    @Override
    public void showContent(@NotNull final SubscriptionCreditItemEntry model) {
        ((SubscriptionCreditsView)this.getView()).showDetails(model.getNavigationKey());
    }

    /** A tapped credit row (the list's click callback): opens its screen, as showContent. */
    public final void onItemClick(@NotNull final SubscriptionCreditItemEntry model) {
        showContent(model);
    }

    @NotNull
    public final AppConfig getCreditsSource() {
        // Recomputed from pulsarConfig on each call; nothing is cached.
        return SubscriptionRepository.creditsSourceOf(this.pulsarConfig);
    }

    @Override
    public void showNoResults() {
        final List list = new ArrayList<>();
        // The header row comes first, and only when the constructor's showHeader flag is set.
        if (this.showHeader) {
            list.add(new CreditsHeaderItem(SubscriptionStrings.creditsTitle));
        }
        final Iterable<SubscriptionKey> enabledFeatures = this.getCreditsSource().getEnabledFeatures();
        final Iterable iterable = new ArrayList();
        for (final SubscriptionKey subscriptionKey : enabledFeatures) {
            // Features that toCreditEntry maps to null get no row; the rest keep the order
            // getEnabledFeatures yields.
            final SubscriptionCreditItemEntry item = CreditType.companion.toCreditEntry(subscriptionKey);
            if (item == null) {
                continue;
            }
            ((Collection)iterable).add(item);
        }
        // Rows are collected separately and then appended, so they always follow the optional
        // header.
        CollectionsKt.addAll(list, iterable);
        ((SubscriptionCreditsView)this.getView()).showItems(list);
    }

    public SubscriptionCreditsPresenter(@NotNull final Scheduler scheduler, @NotNull final AppConfiguration pulsarConfig, final boolean showHeader) {
        super(scheduler);
        this.pulsarConfig = pulsarConfig;
        this.showHeader = showHeader;
    }
}
