package unnamed;

/**
 * A SecurPass process that takes PINs (enrolment, PIN change, validation, biometric activation):
 * the PIN screen's PinValidationUseCase, as Koin resolves it by process type.
 */
public interface PinProcessor extends PinValidationUseCase {
}
