package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * One SecurPass keyring known to the SDK: its id, the masked card number it was enrolled with, its
 * state and the SecurPass server it belongs to.
 */
public final class KeyringSummary {
    @NotNull
    private final String id;
    @NotNull
    private final String pan;
    @NotNull
    private final KeyringState status;
    @NotNull
    private final String serverUrl;

    public KeyringSummary(@NotNull String id, @NotNull String pan, @NotNull KeyringState status,
            @NotNull String serverUrl) {
        this.id = id;
        this.pan = pan;
        this.status = status;
        this.serverUrl = serverUrl;
    }

    @NotNull
    public final String getId() {
        return id;
    }

    @NotNull
    public final String getPan() {
        return pan;
    }

    @NotNull
    public final KeyringState getStatus() {
        return status;
    }

    @NotNull
    public final KeyringState getKeyringStatus() {
        return status;
    }

    @NotNull
    public final String getServerUrl() {
        return serverUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyringSummary)) {
            return false;
        }
        KeyringSummary that = (KeyringSummary) other;
        return id.equals(that.id) && pan.equals(that.pan) && status == that.status && serverUrl.equals(that.serverUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, pan, status, serverUrl);
    }

    @Override
    public String toString() {
        return "KeyringSummary(id=" + id + ", pan=" + pan + ", status=" + status + ", serverUrl=" + serverUrl + ")";
    }

    /** The keyring's SecurPass id (its second field: bank, user and enrolment date), as the status check matches it. */
    @NotNull
    public final String getSecurPassId() {
        return pan;
    }

    @NotNull
    public final String getKeyringId() {
        return id;
    }
}
