package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.login.ui.quickbalance.OnboardingConfirmationAltFragment;

import org.jetbrains.annotations.NotNull;

/** Quick balance left off during onboarding: the alternate confirmation screen. */
public final class QuickBalanceDisabled extends QuickBalanceChoice {
    @NotNull
    public static final QuickBalanceDisabled INSTANCE = new QuickBalanceDisabled();

    private QuickBalanceDisabled() {
    }

    @Override
    @NotNull
    public Fragment getFragment() {
        return OnboardingConfirmationAltFragment.FACTORY.newInstance();
    }

    @Override
    @NotNull
    public String toString() {
        return "QuickBalanceDisabled";
    }
}
