package unnamed;

/**
 * What the biometric activation presenter (securpass.ui.biometric.activatebiometric) implements:
 * the screen's presenter type.
 */
public interface ActivateBiometricContract extends ActivateBiometricPresenter {
}
