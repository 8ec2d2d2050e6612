package unnamed;

/**
 * Presenter of the SecurPass settings screen (SecurPassSettingsPresenter): what the screen's
 * rows and dialogs ask of it.
 */
public interface SecurPassSettingsContract extends MvpView<SecurPassEnrolmentView> {
    void onResume();

    void onSuppressionRequested();

    void onRetry();

    void onBiometricToggled();

    void onClose();

    void onEnrolmentLocked();

    void onResetConfirmed();
}
