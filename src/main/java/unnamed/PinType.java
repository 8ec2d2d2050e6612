package unnamed;

/**
 * Which PIN a SecurPass PIN screen asks for: the new PIN and its confirmation at enrolment, the
 * three steps of a PIN change, the PIN that validates an operation (in the app or at login), or
 * the PIN that turns biometrics on. Screens pass it as its ordinal.
 */
public enum PinType {
    CREATION,
    CREATION_CONFIRMATION,
    MODIFICATION_VERIFY,
    MODIFICATION_NEW,
    MODIFICATION_CONFIRM,
    VALIDATION,
    LOGIN_VALIDATION,
    ACTIVATE_BIOMETRIC
}
