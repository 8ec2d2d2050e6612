package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

/**
 * Presenter of the cards onboarding pager (OnboardingFragment of the cards part, four pages): each page
 * but the last offers "next" and "skip", the last one "discover my cards" and "later". Once the pages
 * are shown, the onboarding counts as displayed (OnboardingCardsStep.markCardDisplayed), so it is not
 * offered again.
 */
public final class CardOnboardingPresenter implements MvpView<CardOnboardingView> {
    private static final int PAGES = 4;
    @NotNull
    private final OnboardingCardsStep step;
    @Nullable
    private CardOnboardingView view;
    private int currentPage;

    public CardOnboardingPresenter(@NotNull OnboardingCardsStep step) {
        this.step = step;
    }

    @Override
    public void setView(CardOnboardingView view) {
        this.view = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        view = null;
    }

    /** The page the user is on, from 0. */
    public final int getCurrentPage() {
        return currentPage;
    }

    /** The user moved to another page. */
    public final void onPageSelected(int position) {
        currentPage = position;
    }

    /** The pages are (again) shown from the first one. */
    public final void onPageReset() {
        currentPage = 0;
        step.markCardDisplayed();
    }

    /** One button model per page; each acts on the view attached when it is tapped. */
    @NotNull
    public final List<TutorialButtonModel> getButtons() {
        List<TutorialButtonModel> buttons = new ArrayList<>();
        for (int page = 0; page < PAGES - 1; page++) {
            buttons.add(new TutorialButtonModel(R.string.card_onboarding_next, () -> act(CardOnboardingView::showNextPage),
                    R.string.card_onboarding_skip, () -> act(CardOnboardingView::navigateToTertiaryAction)));
        }
        buttons.add(new TutorialButtonModel(R.string.card_onboarding_discover, () -> act(CardOnboardingView::navigateToPrimaryAction),
                R.string.card_onboarding_later, () -> act(CardOnboardingView::navigateToSecondaryAction)));
        return buttons;
    }

    private interface ViewAction {
        void run(CardOnboardingView view);
    }

    private Unit act(ViewAction action) {
        if (view != null) {
            action.run(view);
        }
        return Unit.INSTANCE;
    }
}
