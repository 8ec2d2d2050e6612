package unnamed;

import org.jetbrains.annotations.NotNull;

/** The insurance simulations tab's presenter (SimulationsPresenterImpl), as the tab and Koin know it. */
public interface SimulationsPresenter extends MvpView<SimulationsView> {
    /** The tab is shown again: reload the simulations. */
    void onViewResumed();

    void onOpenSimulation(@NotNull SimulationItemEntry simulationItemEntry);

    void onNewSimulation();
}
