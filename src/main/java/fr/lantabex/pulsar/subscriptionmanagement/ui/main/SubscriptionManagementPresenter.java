/*
 * Presenter that decides which request tabs the screen shows and feeds it the subscription count.
 * The constructor reads two feature flags from the app configuration once and derives the tab
 * count from them. refresh rebuilds the tab list from those flags and either shows the tabs,
 * hiding the tab layout when there is only one, or sends the view to its empty state. It then
 * subscribes to the repository and passes the size of the returned list to setSelectedIndex.
 */
package fr.lantabex.pulsar.subscriptionmanagement.ui.main;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.ConfigurationMapper;
import unnamed.SubscriptionManagementFeature;
import unnamed.Refreshable;
import unnamed.RequestTab;
import unnamed.Scheduler;
import unnamed.SubscriptionManagementRepository;
import unnamed.TechnicalParamsKt;
import kotlin.Unit;

public final class SubscriptionManagementPresenter extends BasePresenter<ItemListView> implements Refreshable {

    private final boolean hasMultipleItems;

    private final boolean hasItems;

    private final int enabledCount;

    private final boolean offersEnabled;

    private final boolean myRequestsEnabled;

    /**
     * Rebuilt on every refresh and passed to the view, so the order OFFERS then MY_REQUESTS fixes
     * the tab order.
     */
    @NotNull private final List<RequestTab> items;

    @NotNull private final SubscriptionManagementRepository repository;

    public SubscriptionManagementPresenter(@NotNull Scheduler scheduler,
                                    @NotNull AppConfiguration pulsarConfiguration,
                                    @NotNull SubscriptionManagementRepository repository) {
        super(scheduler);

        this.repository = repository;


        offersEnabled = TechnicalParamsKt.isFeatureEnabled(ConfigurationMapper.toFeatureSet(pulsarConfiguration), SubscriptionManagementFeature.OFFERS_FEATURE);
        myRequestsEnabled = TechnicalParamsKt.isFeatureEnabled(ConfigurationMapper.toFeatureSet(pulsarConfiguration), SubscriptionManagementFeature.MY_REQUESTS_FEATURE);

        // Counts true flags: offers on and requests off gives filteredList [true], so enabledCount
        // 1, hasItems true and hasMultipleItems false.
        List<Boolean> liste = CollectionsKt.listOf(offersEnabled, myRequestsEnabled);
        List<Boolean> filteredList = new ArrayList<>();
        for(Boolean element : liste)
        {
            if(element)
            {
                filteredList.add(element);
            }
        }
        enabledCount = filteredList.size();
        hasItems = enabledCount > 0;
        hasMultipleItems = enabledCount > 1;

        items = new ArrayList<>();
    }

    private void updateItems() {
        items.clear();

        if (offersEnabled) {
            items.add(RequestTab.OFFERS);
        }
        if (myRequestsEnabled) {
            items.add(RequestTab.MY_REQUESTS);
        }
    }

    @Override
    public void refresh() {
        updateItems();

        if (hasItems) {
            // hideTabs is true with a single tab, and hideProgress then hides the tab layout; with
            // both flags on, hideTabs is false.
            getView().showItems(items, !hasMultipleItems);
            if (!hasMultipleItems) {
                getView().hideProgress();
            }
        } else {
            getView().showEmptyState();
        }

        // Badge the requests tab with the number of subscriptions
        BasePresenter.subscribeSingle(
                this,
                repository.subscriptions(),
                (item) -> {
                    getView().setSelectedIndex(((List<?>) item).size());
                    return Unit.INSTANCE;
                },
                ErrorHandler.INSTANCE,
                null,
                4,
                null
        );
    }
}
