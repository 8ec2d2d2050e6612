package unnamed;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.appcommon.ui.onboarding.fragments.CardOnboardingFragment;

import org.jetbrains.annotations.NotNull;

/**
 * The card onboarding step's screen (OnboardingCardsStep emits it when the card auto-promotion is on
 * and the card onboarding was not shown yet): a new CardOnboardingFragment per call.
 */
public final class CardOnboardingItem extends FragmentProvider {

    @NotNull
    public static final CardOnboardingItem INSTANCE = new CardOnboardingItem();

    private CardOnboardingItem() {
    }

    @Override
    @NotNull
    public Fragment getFragment() {
        return new CardOnboardingFragment();
    }

    @Override
    @NotNull
    public String toString() {
        return "CardOnboardingItem";
    }
}
