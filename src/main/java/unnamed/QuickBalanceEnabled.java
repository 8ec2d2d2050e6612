package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.login.ui.quickbalance.OnboardingConfirmationFragment;

import org.jetbrains.annotations.NotNull;

/** Quick balance turned on during onboarding: its confirmation screen. */
public final class QuickBalanceEnabled extends QuickBalanceChoice {
    @NotNull
    public static final QuickBalanceEnabled INSTANCE = new QuickBalanceEnabled();

    private QuickBalanceEnabled() {
    }

    @Override
    @NotNull
    public Fragment getFragment() {
        return OnboardingConfirmationFragment.FACTORY.newInstance();
    }

    @Override
    @NotNull
    public String toString() {
        return "QuickBalanceEnabled";
    }
}
