package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The Koin key of the LEP (livret d'epargne populaire) interstitial's presenter (LepFactory builds
 * LepPresenter). Its entry screen (LepInterstitialFragment) is not in the tree.
 */
public interface LepView extends MvpView<Object> {
    /** The notification ack id of the interstitial (null without one). */
    void setInterstitialId(@Nullable String interstitialId);

    /** Closes the interstitial: acknowledges its notification. */
    void onCloseClicked();
}
