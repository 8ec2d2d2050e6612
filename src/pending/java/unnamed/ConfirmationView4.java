package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The tax residence confirmation screen's presenter (TaxResidenceConfirmationPresenter, declared under this
 * name in the profile module): page-load tag (minor or not), the interstitial to acknowledge, the answer.
 */
public interface ConfirmationView4 {
    void trackPageLoad(boolean minor);

    void setInterstitialId(@Nullable String identifier);

    void onConfirmationAnswered(boolean decision);
}
