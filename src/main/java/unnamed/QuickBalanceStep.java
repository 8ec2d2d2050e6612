package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.login.ui.quickbalance.QuickBalanceSettingsFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Onboarding step offering the quick balance: the quick balance settings screen in its onboarding
 * form (its switch answers QuickBalanceOnboardingStep.setEnabled).
 */
public final class QuickBalanceStep extends FragmentProvider {
    @NotNull
    public static final QuickBalanceStep INSTANCE = new QuickBalanceStep();

    private QuickBalanceStep() {
    }

    @Override
    @NotNull
    public Fragment getFragment() {
        return QuickBalanceSettingsFragment.FACTORY.newInstance(true);
    }

    @Override
    @NotNull
    public String toString() {
        return "QuickBalanceStep";
    }
}
