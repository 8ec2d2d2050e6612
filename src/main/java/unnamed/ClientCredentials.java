package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * One OAuth client's id and secret, in the TitledItem5 shape AuthenticationConfiguration holds them
 * in (title = client id, subtitle = secret).
 */
public final class ClientCredentials implements TitledItem5 {
    @NotNull
    private final String clientId;
    @NotNull
    private final String clientSecret;

    public ClientCredentials(@NotNull String clientId, @NotNull String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    @Override
    @NotNull
    public String getTitle() {
        return clientId;
    }

    @Override
    @NotNull
    public String getSubtitle() {
        return clientSecret;
    }

    @Override
    @NotNull
    public String toString() {
        return "ClientCredentials(clientId=" + clientId + ")";
    }
}
