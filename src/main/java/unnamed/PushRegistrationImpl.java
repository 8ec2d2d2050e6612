package unnamed;

import com.google.firebase.installations.local.PersistedInstallation;

import java.util.Objects;

/**
 * The value class AutoValue generates for {@link PushRegistration} (no annotation processor runs here, so it is
 * written out): an immutable registration, compared by all its fields, and its builder. A build without a status,
 * timestamp or expiration fails.
 */
final class PushRegistrationImpl extends PushRegistration {
    private final String token;
    private final long timestamp;
    private final String senderId;
    private final String errorMessage;
    private final String endpoint;
    private final PersistedInstallation.RegistrationStatus status;
    private final long expiration;

    private PushRegistrationImpl(Builder builder) {
        this.token = builder.token;
        this.timestamp = builder.timestamp;
        this.senderId = builder.senderId;
        this.errorMessage = builder.errorMessage;
        this.endpoint = builder.endpoint;
        this.status = builder.status;
        this.expiration = builder.expiration;
    }

    @Override
    public PushRegistration.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public long getExpiration() {
        return expiration;
    }

    @Override
    public String getSenderId() {
        return senderId;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public PersistedInstallation.RegistrationStatus getStatus() {
        return status;
    }

    @Override
    public String getEndpoint() {
        return endpoint;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PushRegistration)) {
            return false;
        }
        PushRegistration other = (PushRegistration) o;
        return Objects.equals(token, other.getToken()) && timestamp == other.getTimestamp()
                && Objects.equals(senderId, other.getSenderId()) && Objects.equals(errorMessage, other.getErrorMessage())
                && Objects.equals(endpoint, other.getEndpoint()) && status == other.getStatus()
                && expiration == other.getExpiration();
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, timestamp, senderId, errorMessage, endpoint, status, expiration);
    }

    @Override
    public String toString() {
        return "PushRegistration{token=" + token + ", timestamp=" + timestamp + ", senderId=" + senderId
                + ", errorMessage=" + errorMessage + ", endpoint=" + endpoint + ", status=" + status
                + ", expiration=" + expiration + "}";
    }

    static final class Builder extends PushRegistration.Builder {
        private String token;
        private Long timestampSet;
        private long timestamp;
        private String senderId;
        private String errorMessage;
        private String endpoint;
        private PersistedInstallation.RegistrationStatus status;
        private Long expirationSet;
        private long expiration;

        Builder() {
        }

        private Builder(PushRegistrationImpl source) {
            this.token = source.token;
            setTimestamp(source.timestamp);
            this.senderId = source.senderId;
            this.errorMessage = source.errorMessage;
            this.endpoint = source.endpoint;
            this.status = source.status;
            setExpiration(source.expiration);
        }

        @Override
        public PushRegistration build() {
            if (status == null || timestampSet == null || expirationSet == null) {
                throw new IllegalStateException("Missing required properties: "
                        + (status == null ? " status" : "") + (timestampSet == null ? " timestamp" : "")
                        + (expirationSet == null ? " expiration" : ""));
            }
            return new PushRegistrationImpl(this);
        }

        @Override
        public PushRegistration.Builder setToken(String token) {
            this.token = token;
            return this;
        }

        @Override
        public PushRegistration.Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            this.timestampSet = timestamp;
            return this;
        }

        @Override
        public PushRegistration.Builder setSenderId(String senderId) {
            this.senderId = senderId;
            return this;
        }

        @Override
        public PushRegistration.Builder setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        @Override
        public PushRegistration.Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        @Override
        public PushRegistration.Builder setStatus(PersistedInstallation.RegistrationStatus status) {
            if (status == null) {
                throw new NullPointerException("Null status");
            }
            this.status = status;
            return this;
        }

        @Override
        public PushRegistration.Builder setExpiration(long expiration) {
            this.expiration = expiration;
            this.expirationSet = expiration;
            return this;
        }
    }
}
