package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The cards onboarding pager (fr.lantabex.pulsar.cards.ui.onboarding.OnboardingFragment, the screen of the
 * ONBOARDING_CARDS step) as its presenter drives it: the next page, and the three ways out of the pages.
 */
public interface CardOnboardingView {
    /** Goes on to the next page. */
    void showNextPage();

    /** The last page's offer is taken: the cards screen opens. */
    void navigateToPrimaryAction();

    /** "Later" on the last page: the onboarding ends. */
    void navigateToSecondaryAction();

    /** The pages are skipped before the last one: the onboarding ends. */
    void navigateToTertiaryAction();

    /** The button of each page, in page order. */
    @NotNull
    List<TutorialButtonModel> getButtonModels();
}
