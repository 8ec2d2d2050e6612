package unnamed;

/**
 * The notification step of the onboarding (NotificationOnboardingFragment).
 */
public interface NotificationOnboardingView extends MvpView2<NotificationOnboardingPresenter> {
    void closeActivity();

    /** The activation step is done: the screen closes and the on-boarding goes on (closeActivity). */
    default void openActivation() {
        closeActivity();
    }
}
