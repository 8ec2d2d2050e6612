package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.securpass.ui.onboarding.SecurPassOnBoardingFragment;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * The SecurPass promotion of the login onboarding (as AgencyInvitationNavigator for the agency
 * invitation): on when the SecurPass auto-promotion switch is, shown as the SecurPass on-boarding
 * screen in its AUTOPROMO prompt.
 */
public final class PromotionManager {
    @NotNull
    private final AppConfiguration pulsarConfiguration;

    public PromotionManager(@NotNull AppConfiguration pulsarConfiguration) {
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
        this.pulsarConfiguration = pulsarConfiguration;
    }

    @NotNull
    public final Fragment createPromotionFragment() {
        return SecurPassOnBoardingFragment.Companion.newInstance(PromptType.AUTOPROMO, true);
    }

    public final boolean isConfigured() {
        return SecurPassFeatures.isAutoPromotion(this.pulsarConfiguration);
    }
}
