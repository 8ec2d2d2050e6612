/*
 * Tab definition whose title is the fixed key "RGPDPaiement" and whose fragment is an
 * RgpdInterstitialFragment built from the notification's id.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.profile.ui.interstitial.rgpd.RgpdInterstitialFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RgpdPaymentInterstitialProvider implements TabDefinition {
    private final @NotNull String paymentKey = "RGPDPaiement";

    @Override
    public @NotNull String getTitle() {
        return this.paymentKey;
    }

    @Override
    public @Nullable Fragment createFragment(@NotNull InterstitialNotification notification) {
        // Only the notification id reaches the fragment; no other notification data is passed.
        return RgpdInterstitialFragment.Companion.newInstance(notification.getId());
    }
}
