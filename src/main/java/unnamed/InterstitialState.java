package unnamed;

/**
 * The generic interstitial screen as its presenter (InterstitialView, e.g. TaxResidencePresenter)
 * drives it.
 */
public interface InterstitialState {
    /** Leaves the interstitial. */
    void close();

    /** Opens the agency and advisor detail screen. */
    void openContactAgencyDetail();

    /** The presenter's name for close. */
    default void goBack() {
        close();
    }

    /** The presenter's name for openContactAgencyDetail. */
    default void openContactForm() {
        openContactAgencyDetail();
    }
}
