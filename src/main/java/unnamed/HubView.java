package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The insurance hub screen (InsurancesBlueHubActivity): its tabs, and a message dialog; opened for the
 * simulations (INSURANCES_MAIN_SIMULATIONS), it shows that tab once the tabs are there.
 */
public interface HubView extends MvpView2<HubPresenter> {

    void showMessage(@NotNull String message);

    void renderModel(@NotNull HubModel model);

    void selectSimulationsTab();
}
