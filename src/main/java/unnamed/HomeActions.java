package unnamed;

import fr.lantabex.pulsar.smartwithdrawal.ui.home.HomeView;

/**
 * The smart withdrawal home presenter as its screen resolves it from Koin.
 */
public interface HomeActions extends MvpView<HomeView> {

    /** Loads the eligibility again (after a strong authentication came back). */
    void reload();

    /** Records the "service unavailable" page view. */
    void tagUnavailablePage();
}
