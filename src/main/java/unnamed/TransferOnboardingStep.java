/*
 * A single onboarding step, reachable as either instance or INSTANCE, which are the same object.
 * getFragment builds a fresh transfer onboarding fragment on every call, so callers never share
 * one fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.appcommon.ui.onboarding.fragments.OnboardingTransferFragment;

import org.jetbrains.annotations.NotNull;

public final class TransferOnboardingStep extends AppTutorialStep {

    @NotNull
    public static final TransferOnboardingStep instance = new TransferOnboardingStep();
    /** The same step under the name AppTutorialSource uses. */
    @NotNull
    public static final TransferOnboardingStep INSTANCE = instance;

    private TransferOnboardingStep() {
        super(null);
    }

    @Override
    @NotNull
    public Fragment getFragment() {
        return new OnboardingTransferFragment();
    }
}
