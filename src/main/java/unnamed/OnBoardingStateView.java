package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The onboarding screen (OnBoardingActivity) as its presenter sees it: each state of the onboarding
 * flow (loading, a step's fragment, the end with its optional route).
 */
public interface OnBoardingStateView extends MvpView2<OnBoardingScreenPresenter> {

    void onStateChanged(@NotNull ItemState state);
}
