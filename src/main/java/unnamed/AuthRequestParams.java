package unnamed;

/**
 * The values an authentication request (AuthentRequestParameters, the "bpcesta" parameter)
 * carries: what the request is for, how strong the authentication must be, and the protocol.
 */
public final class AuthRequestParams {

    private AuthRequestParams() {
    }

    /** What the authentication is for: a login, a new or renewed enrolment, or a web SSO. */
    public enum ActionType {
        AUTHENTICATION,
        NEW,
        RENEWAL,
        SSO
    }

    /**
     * The strength asked for: LOW when a light (offline) authentication is enough
     * (UserParameters.getAuthMode), EMPTY to leave the choice to the server.
     */
    public enum AuthMode {
        LOW,
        EMPTY
    }

    /** How the authentication answers: REST (JSON). */
    public enum Protocol {
        REST
    }
}
