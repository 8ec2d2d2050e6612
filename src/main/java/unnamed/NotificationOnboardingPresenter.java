package unnamed;

/**
 * Presenter of the notification onboarding step: accept or refuse.
 */
public interface NotificationOnboardingPresenter extends MvpView<NotificationOnboardingView> {
    void onFirstButtonClicked();

    void onSecondButtonClicked();
}
