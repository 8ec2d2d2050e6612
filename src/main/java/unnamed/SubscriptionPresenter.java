/*
 * Presenter that, when started, records a page-load event and builds the list of subscription tabs
 * from the features the app configuration enables, then hands that list to its view as one event.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.subscription.ui.hub.SubscriptionHubTab;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPresenter extends BasePresenter<ItemEventListener>
        implements SubscriptionContract {
    @NotNull
    private final AppConfiguration pulsarConfig;
    @NotNull
    private final EventSink tagManager;

    public SubscriptionPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration pulsarConfig, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(pulsarConfig, "pulsarConfig");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.pulsarConfig = pulsarConfig;
        this.tagManager = tagManager;
    }

    private final AppConfig loadSubscriptions() {
        return SubscriptionRepository.getAppConfig(this.pulsarConfig);
    }

    @Override
    public void start() {
        super.start();
        this.tagManager.publish("souscrire_application_Pageload_souscrire");
        // The enabled features are read again on every start, so configuration changes show up the
        // next time the presenter starts.
        Iterable subscriptionKeys = this.loadSubscriptions().getEnabledFeatures();
        ArrayList tabs = new ArrayList<>();

        for (SubscriptionKey key : (Iterable<SubscriptionKey>) subscriptionKeys) {
            SubscriptionHubTab tab = SubscriptionHubTab.Companion.fromKey(key);
            // Keys with no matching hub tab are skipped, so the tabs keep the order of the enabled
            // features minus those keys; an empty feature list still sends an event with no tabs.
            if (tab == null) {
                continue;
            }
            tabs.add(tab);
        }
        this.getView().onItemEvent(new SubscriptionListEvent(tabs));
    }
}
