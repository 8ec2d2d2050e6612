package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The onboarding screen's presenter: runs the onboarding flow from the given step id (null: every
 * step) and hands its states to the screen.
 */
public interface OnBoardingScreenPresenter extends MvpView<OnBoardingStateView> {

    void loadStep(@Nullable String stepId);
}
