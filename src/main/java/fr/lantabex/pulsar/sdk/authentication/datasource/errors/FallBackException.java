package fr.lantabex.pulsar.sdk.authentication.datasource.errors;

/**
 * The authentication could not switch to its fallback method (AuthenticationServiceImpl.fallback:
 * every error of the fallback request becomes this one).
 */
public final class FallBackException extends AuthenticationException {
    public FallBackException() {
        super(null, null, 3, null);
    }
}
