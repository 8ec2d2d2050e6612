package fr.lantabex.pulsar.insurancesblue.ui.hub;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.HubModel;
import unnamed.HubPresenter;
import unnamed.HubView;
import unnamed.InsuranceRoute;
import unnamed.InsurancesBlueConfigKt;
import unnamed.Scheduler;

/**
 * The insurance hub's presenter (InsurancesBlueHubActivity): its tabs are the hub features the
 * insurancesblue configuration switches on (contracts, simulations), in the features' order; when
 * a simulation returns, the tabs are shown again so their pages reload. A screen opened for the
 * simulations goes to their tab each time the tabs are shown.
 */
public final class InsurancesHubPresenter extends BasePresenter<HubView> implements HubPresenter {

    @NotNull
    private final AppConfiguration configuration;

    public InsurancesHubPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration) {
        super(scheduler);
        this.configuration = configuration;
    }

    @Override
    public void start() {
        super.start();
        showTabs();
    }

    @Override
    public void onSimulationResult() {
        showTabs();
    }

    private void showTabs() {
        AppConfig config = InsurancesBlueConfigKt.findInsurancesBlueConfig(configuration);
        List<HubTab> tabs = new ArrayList<>();
        for (InsuranceRoute feature : InsuranceRoute.values()) {
            HubTab tab = HubTab.Companion.fromFeature(feature);
            if (tab != null && config.isEnabled(feature)) {
                tabs.add(tab);
            }
        }
        getView().renderModel(new HubModel(tabs));
        getView().selectSimulationsTab();
    }
}
