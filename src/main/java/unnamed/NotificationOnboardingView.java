package unnamed;

/**
 * The notification step of the onboarding (NotificationOnboardingFragment).
 */
public interface NotificationOnboardingView extends MvpView2<NotificationOnboardingPresenter> {
    void closeActivity();
}
