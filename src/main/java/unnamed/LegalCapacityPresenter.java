package unnamed;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.accounts.ui.legalcapacity.LegalCapacityType;

/**
 * Presenter of the legal capacity check run before aggregation: checks the user's civil status and
 * sends the screen on to the destination, or to the refusal.
 */
public interface LegalCapacityPresenter extends CheckLegalCapacityContract, MvpView<PfmContract> {
    void loadDestination(@NotNull LegalCapacityType destination);
}
