package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter of the biometric step of a SecurPass enrolment (BiometricEnrolmentPresenter): the user
 * picks the keyring to protect, the registration prompt runs, its public key is enrolled; a
 * cancelled prompt ends the step with the PIN only.
 */
public interface BiometricEnrolmentContract extends MvpView<BiometricEnrolmentView> {
    /** Follows the biometric manager's state (prompt success, failure, cancellation). */
    void observeState();

    /** The user left the biometric step: the enrolment goes on with the PIN only. */
    void onCancel();

    /** The keyring to protect with biometrics: its registration prompt is shown. */
    void onKeyringSelected(@NotNull String keyringId);

    /** "Later": onCancel under the name the enrolment fragment calls. */
    default void onLaterClicked() {
        onCancel();
    }

    /** "Activate": onKeyringSelected under the name the enrolment fragment calls. */
    default void onActivateBiometric(@NotNull String keyringId) {
        onKeyringSelected(keyringId);
    }

    /** The biometric permission was refused: the step ends as when cancelled. */
    default void onPermissionDenied() {
        onCancel();
    }
}
