package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The client an offline function (e.g. quick balance) authenticates as: the authentication
 * request then sends this client id instead of the bank's.
 */
public final class OfflineFunctionParameters {
    @NotNull
    private final String clientId;

    public OfflineFunctionParameters(@NotNull String clientId) {
        this.clientId = clientId;
    }

    @NotNull
    public final String getClientId() {
        return clientId;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return this == obj || (obj instanceof OfflineFunctionParameters
                && clientId.equals(((OfflineFunctionParameters) obj).clientId));
    }

    @Override
    public int hashCode() {
        return clientId.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "OfflineFunctionParameters(clientId=" + clientId + ")";
    }
}
