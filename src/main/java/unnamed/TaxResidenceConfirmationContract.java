package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The tax residence confirmation screen's presenter (TaxResidenceConfirmationPresenter, declared under this
 * name in the profile module): page-load tag (minor or not), the interstitial to acknowledge, the answer.
 */
public interface TaxResidenceConfirmationContract extends MvpView<Object> {
    void trackPageLoad(boolean minor);

    void setInterstitialId(@Nullable String identifier);

    void onConfirmationAnswered(boolean decision);

    /** The residency tax thank screen's names (ResidencyTaxThankFragment): the minor flag tracks the page. */
    default void setMinor(boolean minor) {
        trackPageLoad(minor);
    }

    default void setAckId(@Nullable String ackId) {
        setInterstitialId(ackId);
    }

    default void setAcknowledged(boolean acknowledged) {
        onConfirmationAnswered(acknowledged);
    }
}
