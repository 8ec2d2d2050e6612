package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The biometric step of a SecurPass enrolment as BiometricEnrolmentPresenter drives it: the
 * registration prompt, the loader while the public key is enrolled, the error, and closing.
 */
public interface BiometricEnrolmentView extends MvpView2<BiometricEnrolmentContract> {
    /** Shows the biometric prompt of the model (registration of the keyring's key). */
    void showBiometricPrompt(@NotNull BiometricPromptModel biometricPromptModel);

    /** Cancels the prompt shown, if any. */
    void dismissBiometricPrompt();

    void showError();

    /** Takes the step's toaster (its progress) away. */
    void hideToaster();

    /** Ends the step with the generic dialog. */
    void dismissFlow();

    /** The presenter's names: the registration prompt is a prompt model. */
    default void showRegistrationPrompt(@NotNull RegistrationPrompt prompt) {
        showBiometricPrompt(prompt);
    }

    /** The prompt is done (or cancelled): it is dismissed. */
    default void close() {
        dismissBiometricPrompt();
    }

    /** The public key is being enrolled: the step shows no other loader than its toaster. */
    default void showLoader() {
    }

    default void hideLoader() {
        hideToaster();
    }
}
