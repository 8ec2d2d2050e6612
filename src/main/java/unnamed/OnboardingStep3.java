package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.appcommon.ui.onboarding.fragments.HelpOnboardingFragment;

import org.jetbrains.annotations.NotNull;

/**
 * One shared instance; every getFragment call creates a new fragment.
 */
public final class OnboardingStep3 extends SealedBase3 {
    @NotNull
    public static final OnboardingStep3 INSTANCE = new OnboardingStep3();

    private OnboardingStep3() {
        super(null);
    }

    @NotNull
    @Override
    public Fragment getFragment() {
        return new HelpOnboardingFragment();
    }
}
