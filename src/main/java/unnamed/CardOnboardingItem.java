package unnamed;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

/**
 * The card onboarding step's screen (OnboardingCardsStep emits it when the card auto-promotion is on
 * and the card onboarding was not shown yet): a new cards onboarding pager (the cards part's
 * OnboardingFragment) per call.
 */
public final class CardOnboardingItem extends FragmentProvider {

    @NotNull
    public static final CardOnboardingItem INSTANCE = new CardOnboardingItem();

    private CardOnboardingItem() {
    }

    @Override
    @NotNull
    public Fragment getFragment() {
        return new fr.lantabex.pulsar.cards.ui.onboarding.OnboardingFragment();
    }

    @Override
    @NotNull
    public String toString() {
        return "CardOnboardingItem";
    }
}
