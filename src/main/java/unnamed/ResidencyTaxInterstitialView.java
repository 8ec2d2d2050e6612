package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The residency tax interstitial as ResidencyTaxInterstitialPresenter drives it.
 */
public interface ResidencyTaxInterstitialView {
    /** The greeting, with the user's first name when there is one. */
    void setTitle(@NotNull TextResource title);

    /** Confirm is enabled once a residency is chosen. */
    void setConfirmEnabled(boolean enabled);

    /** The popup that asks to confirm a French tax residency. */
    void showInvalidationPopup();

    void dismissPopup();

    /** The self-certification was recorded (or is already in progress or done). */
    void showSuccess();

    /** The self-certification could not be recorded. */
    void showFailure();

    void showError(@NotNull TextResource title, @NotNull TextResource message);

    /** Leaves the interstitial for the home screen. */
    void navigateToHome();

    /** The page that explains the residency tax. */
    void openInformation();
}
