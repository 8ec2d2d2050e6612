package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The biometric activation screen (ActivateBiometricActivity). Its presenter speaks of the steps
 * (intro, registration prompt, invalid PIN, loader, close); the screen shows them: the intro and
 * an invalid PIN show the PIN validation, the registration prompt is the biometric prompt, the
 * loader is the toaster's announcement, close cancels the prompt and ends the screen.
 */
public interface ActivateBiometricView extends MvpView2<ActivateBiometricPresenter> {
    void showPinValidation();

    void announceActivation();

    void showBiometricPrompt(@NotNull BiometricPromptModel biometricPromptModel);

    void dismissBiometricPrompt();

    void hideLoading();

    void navigateAfterActivation();

    default void showActivationIntro() {
        showPinValidation();
    }

    default void showRegistrationPrompt(@NotNull RegistrationPrompt prompt) {
        showBiometricPrompt(prompt);
    }

    default void showInvalidPin() {
        showPinValidation();
    }

    default void showLoader() {
        announceActivation();
    }

    default void hideLoader() {
        hideLoading();
    }

    default void close() {
        dismissBiometricPrompt();
    }
}
