package fr.lantabex.pulsar.profile.ui.interstitial.rgpd;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.profile.ui.interstitial.SimpleInterstitialFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.R;
import unnamed.ScreenRoute;

/**
 * Interstitial of the "RGPDPaiement" notification: the user is asked to give or review their
 * consent on the use of their payment data; the action opens the RGPD consent screen and
 * acknowledges the notification.
 */
public final class RgpdInterstitialFragment extends SimpleInterstitialFragment {
    @NotNull
    public static final Companion Companion = new Companion(null);

    @Override
    protected int getAppbarTitle() {
        return R.string.rgpd_interstitial_appbar_title;
    }

    @Override
    @NotNull
    protected CharSequence getTitleText() {
        return getString(R.string.rgpd_interstitial_title);
    }

    @Override
    @NotNull
    protected CharSequence getDescriptionText() {
        return getString(R.string.rgpd_interstitial_message);
    }

    @Override
    protected int getActionText() {
        return R.string.rgpd_interstitial_action;
    }

    @Override
    protected void onActionClicked() {
        openScreen(ScreenRoute.SETTINGS_CONSENT_RGPD);
        acknowledge();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(@Nullable DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final RgpdInterstitialFragment newInstance(@Nullable String notificationId) {
            RgpdInterstitialFragment fragment = new RgpdInterstitialFragment();
            Bundle arguments = new Bundle();
            arguments.putString(ARGUMENT_NOTIFICATION_ACK_ID, notificationId);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
