package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The LEP onboarding interstitial, as OnboardingPresenter drives it.
 */
public interface OnboardingScreen extends MvpView2<OnboardingPresenterContract> {

    void onSelect(@NotNull String digitalFolderId, @NotNull String url);

    void onCancel();

    void onSubmit(@NotNull TextResource header, @NotNull TextResource title, @NotNull TextResource mention);

    void onDismiss();
}

