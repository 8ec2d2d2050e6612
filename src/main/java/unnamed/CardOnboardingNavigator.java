package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Where the cards onboarding pager leads (its ONBOARDING_CARDS step, OnboardingCardsStep): the cards
 * screen (the step completes with the CARDS_MANAGE route), or the end of the step.
 */
public final class CardOnboardingNavigator {
    @NotNull
    private final OnboardingCardsStep step;

    public CardOnboardingNavigator(@NotNull OnboardingCardsStep step) {
        this.step = step;
    }

    /** Opens the cards screen once the onboarding closes. */
    public final void navigateToPrimary() {
        step.emitManageCards();
    }

    /** Ends the step ("later"). */
    public final void navigateToSecondary() {
        step.completeIfNotEmitting();
    }

    /** Ends the step (the pages are skipped). */
    public final void navigateToTertiary() {
        step.completeIfNotEmitting();
    }
}
