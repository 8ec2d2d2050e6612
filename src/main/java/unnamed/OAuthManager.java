package unnamed;

import fr.lantabex.pulsar.sdk.authentication.datasource.response.TokenResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The OAuth token of the current session, kept in memory: SessionController and TokenRequester
 * store the token response they get and reuse it ("tokenType oauthToken", the form both send as
 * the authorization header) until the session ends (clearToken). isConnected tells whether a
 * session token is held (SecurPassStatusRepository reads the SecurPass state from the server only
 * then).
 */
public final class OAuthManager {
    @Nullable
    private TokenResponse tokenResponse;

    /** The stored token as an authorization header value, or null without a session. */
    @Nullable
    public final synchronized String getToken() {
        TokenResponse response = tokenResponse;
        if (response == null || response.getOauthToken() == null) {
            return null;
        }
        return response.getTokenType() + " " + response.getOauthToken();
    }

    public final synchronized void saveToken(@NotNull TokenResponse response) {
        Checks.checkNotNullParameter(response, "response");
        tokenResponse = response;
    }

    /** saveToken under the name TokenRequester calls. */
    public final void storeToken(@NotNull TokenResponse response) {
        saveToken(response);
    }

    public final synchronized void clearToken() {
        tokenResponse = null;
    }

    public final boolean isConnected() {
        return getToken() != null;
    }
}
