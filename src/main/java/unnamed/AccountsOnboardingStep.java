/*
 * A single shared tutorial step whose screen is an OnboardingFragment; the superclass receives
 * null.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.appcommon.ui.onboarding.fragments.OnboardingFragment;

import org.jetbrains.annotations.NotNull;

public final class AccountsOnboardingStep extends AppTutorialStep {
    @NotNull
    public static final AccountsOnboardingStep INSTANCE = new AccountsOnboardingStep();

    private AccountsOnboardingStep() {
        super(null);
    }

    @Override
    @NotNull
    public Fragment getFragment() {
        // A new fragment is built on every call, so callers get a distinct instance each time.
        return new OnboardingFragment();
    }
}
