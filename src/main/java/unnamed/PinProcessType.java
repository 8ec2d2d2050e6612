package unnamed;

/**
 * The SecurPass process a PIN screen belongs to; it picks the PinProcessor that checks the PIN
 * (enrolment, PIN change, operation validation, login validation, biometric activation).
 */
public enum PinProcessType {
    ENROLMENT,
    CHANGE_PIN,
    VALIDATION,
    LOGIN_VALIDATION,
    ACTIVATE_BIOMETRIC
}
