/*
 * View contract for a residency tax screen: showing and hiding loading, showing a possibly null
 * residency type, empty and retry states, and going back or closing.
 */
package unnamed;

import fr.lantabex.pulsar.profile.ui.interstitial.residencytax.ResidencyType;

import org.jetbrains.annotations.Nullable;

public interface ResidencyTaxView extends MvpView<ResidencyTaxInterstitialView> {

    void showLoading();

    void hideLoading();

    void showResidencyTax(@Nullable ResidencyType residencyTax);

    void showEmptyState();

    void showRetry();

    void onBack();

    void close();
}
