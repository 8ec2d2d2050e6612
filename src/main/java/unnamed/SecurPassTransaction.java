package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An operation waiting for the user's SecurPass validation (strong authentication): its id, the
 * keyring (device enrolment) it belongs to, its description as JSON (IcgAuthenticationTransaction
 * reads it) and its status. The SecurPass SDK clients (real and mock) give it; the validation
 * screens and the enrolment interactor read it.
 */
public final class SecurPassTransaction {

    @NotNull
    private final String id;
    @NotNull
    private final String keyringId;
    @Nullable
    private final String payload;
    @NotNull
    private final RequestStatus status;

    public SecurPassTransaction(@NotNull String id, @NotNull String keyringId, @Nullable String payload, @NotNull RequestStatus status) {
        this.id = id;
        this.keyringId = keyringId;
        this.payload = payload;
        this.status = status;
    }

    @NotNull
    public String getId() {
        return id;
    }

    /** The reference of the transaction: the keyring it belongs to (a biometric activation makes its key under it). */
    @NotNull
    public String getReference() {
        return keyringId;
    }

    @NotNull
    public String getKeyringId() {
        return keyringId;
    }

    /** The transaction's description (JSON), null when the server sent none. */
    @Nullable
    public String getPayload() {
        return payload;
    }

    /** The transaction's description (JSON), null when the server sent none. */
    @Nullable
    public String getDescription() {
        return payload;
    }

    @NotNull
    public RequestStatus getStatus() {
        return status;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurPassTransaction)) {
            return false;
        }
        SecurPassTransaction that = (SecurPassTransaction) other;
        return id.equals(that.id) && keyringId.equals(that.keyringId)
                && (payload == null ? that.payload == null : payload.equals(that.payload)) && status == that.status;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + keyringId.hashCode();
        result = result * 31 + (payload == null ? 0 : payload.hashCode());
        return result * 31 + status.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "SecurPassTransaction(id=" + id + ", keyringId=" + keyringId + ", payload=" + payload + ", status=" + status + ")";
    }
}
