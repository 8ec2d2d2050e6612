package unnamed;

/**
 * The state of a SecurPass keyring (the credential set the SDK holds for one enrolment), as the
 * SDK's KeyringStatus: only ACTIVE keyrings can validate operations.
 */
public enum KeyringState {
    CREATED,
    ACTIVE,
    SUSPENDED,
    DELETED
}
