/*
 * Singleton tutorial step that passes null to AppTutorialStep and creates a new
 * OnboardingTourFragment on each getFragment call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.appcommon.ui.onboarding.fragments.OnboardingTourFragment;

import org.jetbrains.annotations.NotNull;

public final class OnboardingStep extends AppTutorialStep {
	@NotNull
	public static final OnboardingStep INSTANCE = new OnboardingStep();

	private OnboardingStep() {
		super(null);
	}

	@Override
	@NotNull
	public Fragment getFragment() {
		return new OnboardingTourFragment();
	}
}
