package unnamed;

/**
 * The forced password renewal screen's presenter (PasswordRenewalActivity resolves it; RenewalPresenter
 * is the one LoginModule gives).
 */
public interface PasswordRenewalPresenter extends MvpView<DetailsView> {
    /** The user renews later: the login goes on with the current password. */
    void skipRenewal();

    /** The screen's close action; shouldLogOut ends the session first. */
    void handleCloseAction(boolean shouldLogOut);

    /** The user confirmed; changedPasswordRequested is true when a new password is asked for. */
    void onRenewalConfirmed(boolean changedPasswordRequested);

    /** Offers to keep biometric login with the new password. */
    void showBiometricPrompt();
}
