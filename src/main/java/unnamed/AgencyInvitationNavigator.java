/*
 * Builds the screen for the agency invitation flow and reports whether that flow applies. The
 * stored configuration is used only by the isConfigured check.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.securpass.ui.onboarding.SecurPassOnBoardingFragment;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class AgencyInvitationNavigator {
    @NotNull
    private final AppConfiguration pulsarConfiguration;

    public AgencyInvitationNavigator(@NotNull AppConfiguration pulsarConfiguration) {
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
        this.pulsarConfiguration = pulsarConfiguration;
    }

    @NotNull
    public final Fragment createAgencyInvitationFragment() {
        // Each call creates a new onboarding fragment with the AGENCY_INVITATION prompt type and
        // the flag set to true; the configuration plays no part here.
        return SecurPassOnBoardingFragment.Companion.newInstance(PromptType.AGENCY_INVITATION, true);
    }

    public final boolean isConfigured() {
        // Delegates entirely to SecurPassFeatures.isEnrolmentAgency, passing the configuration
        // given at construction.
        return SecurPassFeatures.isEnrolmentAgency(this.pulsarConfiguration);
    }
}
