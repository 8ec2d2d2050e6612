package unnamed;

/**
 * How the SecurPass SDK checks an authentication factor (AuthenticationModeKt maps it to the
 * terminal service's mode): a normal check, an enrolment OTP, a roaming or a reset validation.
 */
public enum SecurPassAuthMode {
    NORMAL,
    VALIDATE_OTP,
    VALIDATE_ROAMING,
    VALIDATE_RESET
}
