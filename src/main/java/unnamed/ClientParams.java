package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * A third party's (DSP2) login request, as LoginTppActivity reads it from the link: where the link
 * came from (redirectionUri), the third party's client id, the redirect_uri the result goes back
 * to and its state. The authentication request sends clientId and redirectUri.
 */
public final class ClientParams {
    @NotNull
    private final String redirectionUri;
    @NotNull
    private final String clientId;
    @NotNull
    private final String redirectUri;
    @Nullable
    private final String state;

    public ClientParams(@NotNull String redirectionUri, @NotNull String clientId, @NotNull String redirectUri,
                        @Nullable String state) {
        this.redirectionUri = redirectionUri;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.state = state;
    }

    @NotNull
    public final String getRedirectionUri() {
        return redirectionUri;
    }

    /** The third party's authorize URL, which replaces the configured one (AuthenticationServiceImpl). */
    @NotNull
    public final String getUrl() {
        return getRedirectionUri();
    }

    @NotNull
    public final String getClientId() {
        return clientId;
    }

    @NotNull
    public final String getRedirectUri() {
        return redirectUri;
    }

    @Nullable
    public final String getState() {
        return state;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientParams)) {
            return false;
        }
        ClientParams other = (ClientParams) obj;
        return redirectionUri.equals(other.redirectionUri) && clientId.equals(other.clientId)
                && redirectUri.equals(other.redirectUri) && Objects.equals(state, other.state);
    }

    @Override
    public int hashCode() {
        return Objects.hash(redirectionUri, clientId, redirectUri, state);
    }

    @Override
    @NotNull
    public String toString() {
        return "ClientParams(redirectionUri=" + redirectionUri + ", clientId=" + clientId + ", redirectUri="
                + redirectUri + ", state=" + state + ")";
    }
}
