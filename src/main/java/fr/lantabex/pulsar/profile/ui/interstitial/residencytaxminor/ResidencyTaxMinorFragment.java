package fr.lantabex.pulsar.profile.ui.interstitial.residencytaxminor;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.profile.ui.interstitial.SimpleInterstitialFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.R;

/**
 * Interstitial of the "confirmerResidenceFiscaleMineur" notification: the user is asked to confirm
 * the tax residence of their minor child (first name and minor id come with the notification). The
 * confirmation goes through the agency: the action opens the contact form and acknowledges the
 * notification (the generic presenter's CONTACT action).
 */
public final class ResidencyTaxMinorFragment extends SimpleInterstitialFragment {
    private static final String ARGUMENT_MINOR_FIRST_NAME = "ARGUMENT_MINOR_FIRST_NAME";
    private static final String ARGUMENT_MINOR_ID = "ARGUMENT_MINOR_ID";
    @NotNull
    public static final Companion Companion = new Companion(null);

    @Nullable
    public final String getMinorId() {
        Bundle arguments = getArguments();
        return arguments == null ? null : arguments.getString(ARGUMENT_MINOR_ID);
    }

    @Override
    protected int getAppbarTitle() {
        return R.string.residency_tax_minor_appbar_title;
    }

    @Override
    @NotNull
    protected CharSequence getTitleText() {
        Bundle arguments = getArguments();
        String firstName = arguments == null ? null : arguments.getString(ARGUMENT_MINOR_FIRST_NAME);
        return firstName == null || firstName.isEmpty()
                ? getString(R.string.residency_tax_minor_title)
                : getString(R.string.residency_tax_minor_title_with_name, firstName);
    }

    @Override
    @NotNull
    protected CharSequence getDescriptionText() {
        return getString(R.string.residency_tax_minor_message);
    }

    @Override
    protected int getActionText() {
        return R.string.residency_tax_minor_action;
    }

    @Override
    protected void onActionClicked() {
        getPresenter().showAction(fr.lantabex.pulsar.profile.ui.interstitial.generic.InterstitialAction.CONTACT);
        getPresenter().handleAction(fr.lantabex.pulsar.profile.ui.interstitial.generic.InterstitialAction.CONTACT);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(@Nullable DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ResidencyTaxMinorFragment newInstance(@Nullable String notificationId, @Nullable String firstName, @Nullable String minorId) {
            ResidencyTaxMinorFragment fragment = new ResidencyTaxMinorFragment();
            Bundle arguments = new Bundle();
            arguments.putString(ARGUMENT_NOTIFICATION_ACK_ID, notificationId);
            arguments.putString(ARGUMENT_MINOR_FIRST_NAME, firstName);
            arguments.putString(ARGUMENT_MINOR_ID, minorId);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
