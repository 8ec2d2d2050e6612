package unnamed;

import fr.lantabex.pulsar.profile.ui.interstitial.residencytax.ResidencyTaxInfo;

import org.jetbrains.annotations.Nullable;

public interface ResidencyTaxView extends MvpView<ResidencyTaxState> {

    void showLoading();

    void hideLoading();

    /**
     * The argument may be null; showEmptyState is a separate call.
     */
    void showResidencyTax(@Nullable ResidencyTaxInfo residencyTax);

    void showEmptyState();

    void showRetry();

    void onBack();

    void close();
}
