package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What the payee onboarding screen asks of its presenter (OnBoardingPresenter).
 */
public interface OnBoardingPresenterContract extends MvpView<OnBoardingView> {
    /** Marks or unmarks the payee of this id. */
    void onPayeeToggled(@NotNull String payeeId);

    /** Sends the marked payees, then finishes. */
    void onContinue();

    /** Back was pressed: asks the user to confirm leaving. */
    void onBackRequested();
}
