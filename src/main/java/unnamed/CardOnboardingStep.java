package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.appcommon.ui.onboarding.fragments.CardOnboardingFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Third step of the application tutorial (AppTutorialSource index 2): the cards screen, whose
 * fragment shows step indicator 2 and tracks "etape3". One shared instance; every getFragment call
 * creates a new fragment.
 */
public final class CardOnboardingStep extends AppTutorialStep {
    @NotNull
    public static final CardOnboardingStep INSTANCE = new CardOnboardingStep();

    private CardOnboardingStep() {
        super(null);
    }

    @Override
    @NotNull
    public Fragment getFragment() {
        return new CardOnboardingFragment();
    }
}
