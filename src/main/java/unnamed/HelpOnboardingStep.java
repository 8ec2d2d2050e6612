/*
 * Singleton tutorial step whose getFragment creates a new HelpOnboardingFragment on every call; it
 * passes null to the AppTutorialStep constructor.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.appcommon.ui.onboarding.fragments.HelpOnboardingFragment;

import org.jetbrains.annotations.NotNull;

public final class HelpOnboardingStep extends AppTutorialStep {
    @NotNull
    public static final HelpOnboardingStep INSTANCE = new HelpOnboardingStep();

    private HelpOnboardingStep() {
        super(null);
    }

    @NotNull
    @Override
    public Fragment getFragment() {
        return new HelpOnboardingFragment();
    }
}
