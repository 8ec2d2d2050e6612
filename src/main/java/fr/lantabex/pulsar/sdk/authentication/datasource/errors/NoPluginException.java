package fr.lantabex.pulsar.sdk.authentication.datasource.errors;

/**
 * The authentication server's error redirect says the plugin the strong authentication needs is
 * unavailable (an error_description containing "NoPlugin"; AuthDataSource.parseErrorUrl).
 */
public final class NoPluginException extends AuthenticationException {
    public NoPluginException() {
        super("NoPlugin", null, 2, null);
    }
}
