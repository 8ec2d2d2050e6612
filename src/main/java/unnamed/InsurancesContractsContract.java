package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The presenter of the insurance hub's contracts tab (ContractsFragment), with the names its
 * presenter (InsurancesContractsPresenter) gives: load the contracts (showError), open a contract
 * (showDetails), the claims button (showLoading), the services button (hideLoading) and the
 * simulation button (navigateBack).
 */
public interface InsurancesContractsContract extends MvpView<InsurancesContractsView> {

    void showError();

    void showDetails(@NotNull InsuranceItemEntry insuranceItemEntry);

    void showLoading();

    void hideLoading();

    void navigateBack();
}
