package unnamed;

/**
 * The insurance hub presenter as its screen drives it: told when the simulation screen (request 130)
 * returns. Nothing implements it or binds it in Koin yet.
 */
public interface HubPresenter extends MvpView<HubView> {

    void onSimulationResult();
}
