package fr.lantabex.pulsar.sdk.authentication.datasource.errors;

/**
 * The account is locked for good (the server answered AUTHENTICATION_LOCKED without an unlocking
 * date). A lock with a date is an AuthenticationTemporaryLockedException.
 */
public final class AuthenticationLockedException extends AuthenticationException {

    public AuthenticationLockedException() {
        // Mask 3 leaves both message and cause null.
        super(null, null, 3, null);
    }
}
