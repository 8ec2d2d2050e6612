package unnamed;

/**
 * A screen hosting the SecurPass PIN screen that can validate with biometrics instead: the PIN
 * screen's biometry button calls it.
 */
public interface BiometryCallback {
    void onBiometryClicked();
}
