package unnamed;

/**
 * A screen that shows the biometric prompt of a SecurPass validation and can show it again (the PIN
 * screen's biometry button does so).
 */
public interface BiometricPromptView extends BiometryCallback {
    void restartBiometricPrompt();

    @Override
    default void onBiometryClicked() {
        restartBiometricPrompt();
    }
}
