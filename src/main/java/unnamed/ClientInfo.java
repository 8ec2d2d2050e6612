package unnamed;

import org.jetbrains.annotations.NotNull;

/** The client identity TasClient.init hands to the TAS SDK (TAS_CLIENT_INFO). */
public final class ClientInfo {
    @NotNull
    private final String vendorId;
    @NotNull
    private final String clientId;
    @NotNull
    private final String clientKey;
    @NotNull
    private final String comment;

    public ClientInfo(@NotNull String vendorId, @NotNull String clientId, @NotNull String clientKey, @NotNull String comment) {
        this.vendorId = vendorId;
        this.clientId = clientId;
        this.clientKey = clientKey;
        this.comment = comment;
    }

    @NotNull
    public final String getVendorId() {
        return vendorId;
    }

    @NotNull
    public final String getClientId() {
        return clientId;
    }

    @NotNull
    public final String getClientKey() {
        return clientKey;
    }

    @NotNull
    public final String getComment() {
        return comment;
    }
}
