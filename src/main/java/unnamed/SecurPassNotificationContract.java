package unnamed;

/**
 * Presenter of the SecurPass notification activation step (NotificationOnboardingFragment, as Koin
 * gives it: SecurPassNotificationPresenter): activate the SecurPass notifications, skip, or check
 * them again. The fragment's two buttons are activate and skip.
 */
public interface SecurPassNotificationContract extends NotificationOnboardingPresenter {
    void onActivateClicked();

    void onSkip();

    void onCheckNotifications();

    void openOnboarding();

    @Override
    default void onFirstButtonClicked() {
        onActivateClicked();
    }

    @Override
    default void onSecondButtonClicked() {
        onSkip();
    }
}
