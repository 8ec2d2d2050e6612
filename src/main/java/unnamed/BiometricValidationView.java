package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A SecurPass validation screen (in-band or out-of-band) as BiometricValidationPresenter drives it:
 * the biometric prompt, the fingerprint permission and the toaster shown while the SDK validates.
 */
public interface BiometricValidationView<P> extends MvpView2<P>, DialogHelper {
    void showBiometricPrompt(@NotNull BiometricPromptModel biometricPromptModel);

    void cancelBiometricPrompt();

    void restartBiometricPrompt();

    void showBiometricError();

    void requestFingerprintPermission();

    /** "Validation in progress" toaster, shown while the SDK checks the biometric signature. */
    void showToasterMessage();

    void hideToaster();

    /** The biometric validation ended (either way): the progress toaster goes. */
    default void showToaster() {
        hideToaster();
    }

    /** Biometrics can't be used and nothing replaces them here: the screen says so. */
    default void onNoFallback() {
        showBiometricError();
    }
}
