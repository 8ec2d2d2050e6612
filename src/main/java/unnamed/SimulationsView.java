package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** The insurance simulations tab (InsurancesSimulationsFragment). */
public interface SimulationsView extends MvpView2<SimulationsPresenter> {
    void showLoading();

    /** No tracking id: the contact-agency state. */
    void showEmptyState();

    void showNoSimulations();

    /** Header rows (SimulationHeaderEntry) and simulation rows (SimulationItemEntry). */
    void showSimulations(@NotNull List<? extends SealedResult> simulations);

    void openSimulationDetail(@NotNull SimulationItemEntry simulationItemEntry);

    void openSubscriptionInsurance();
}
