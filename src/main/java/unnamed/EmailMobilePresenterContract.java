package unnamed;

import fr.lantabex.pulsar.profile.ui.interstitial.InterstitialType;
import fr.lantabex.pulsar.profile.ui.interstitial.InterstitialVariant;
import fr.lantabex.pulsar.profile.ui.interstitial.InterstitialAction;
import fr.lantabex.pulsar.profile.ui.model.Media;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What the email/mobile interstitial (EmailMobileInterstitialFragment) asks of its presenter
 * (EmailMobileInterstitialPresenter, an InterstitialPresenter): load the medias, keep the
 * notification's reference, pick and save the entry, track and route the buttons, dismiss (with
 * or without acknowledging). The Koin definition (EmailInterstitialFactory) is keyed by this type.
 */
public interface EmailMobilePresenterContract extends MvpView<ProfileView> {
    void loadMedias();

    @Nullable
    String getReference();

    void setReference(@Nullable String reference);

    void dismissInterstitial(boolean acknowledge);

    void showInterstitial(@NotNull InterstitialVariant interstitial);

    void dispatchInterstitial(@NotNull InterstitialVariant interstitial);

    void trackPageLoad(@NotNull InterstitialType interstitialType, @NotNull InterstitialAction interstitialAction);

    @Nullable
    Media selectMedia(@NotNull List<? extends Media> medias, @Nullable InterstitialType type);

    void saveEntry(@NotNull NonInstantiable entry);
}
