package fr.lantabex.pulsar.profile.ui.interstitial.review;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.profile.ui.interstitial.SimpleInterstitialFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.R;
import unnamed.ScreenRoute;

/**
 * Interstitial of the "revueCC" notification (review of what the bank knows of the customer): the
 * user is asked to check their personal information; the action opens the profile screen and
 * acknowledges the notification.
 */
public final class ReviewInterstitialFragment extends SimpleInterstitialFragment {
    @NotNull
    public static final Companion Companion2 = new Companion(null);

    @Override
    protected int getAppbarTitle() {
        return R.string.review_interstitial_appbar_title;
    }

    @Override
    @NotNull
    protected CharSequence getTitleText() {
        return getString(R.string.review_interstitial_title);
    }

    @Override
    @NotNull
    protected CharSequence getDescriptionText() {
        return getString(R.string.review_interstitial_message);
    }

    @Override
    protected int getActionText() {
        return R.string.review_interstitial_action;
    }

    @Override
    protected void onActionClicked() {
        openScreen(ScreenRoute.PROFILE_MAIN);
        acknowledge();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(@Nullable DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ReviewInterstitialFragment newInstance(@Nullable String notificationId) {
            ReviewInterstitialFragment fragment = new ReviewInterstitialFragment();
            Bundle arguments = new Bundle();
            arguments.putString(ARGUMENT_NOTIFICATION_ACK_ID, notificationId);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
