package unnamed;

/**
 * The step of a SecurPass operation a validation screen describes: waiting for the user's
 * confirmation, then confirmed, denied or expired.
 */
public enum OperationStep {
    TO_CONFIRM,
    CONFIRMED,
    DENIED,
    EXPIRED
}
