/*
 * Record of a push registration's token, sender, endpoint, timestamps, error message and status,
 * built through an abstract Builder. Every change method copies the current fields via toBuilder,
 * overrides some of them and returns what build produces. The status predicates compare getStatus
 * against PersistedInstallation.RegistrationStatus values.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation;

import org.jetbrains.annotations.Nullable;

public abstract class PushRegistration {
    static {
        // Builds the default value once at class load, so a failing default builder shows up
        // during class initialization.
        newBuilder().build();
    }

    public static Builder newBuilder() {
        // Defaults are zero expiration, zero timestamp and ATTEMPT_MIGRATION status, so a fresh
        // value answers true to both needsRegistration and isAttemptingMigration.
        return new PushRegistrationImpl.Builder().setExpiration(0L).setStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION).setTimestamp(0L);
    }

    public abstract Builder toBuilder();

    @Nullable
    public abstract String getErrorMessage();

    public abstract long getExpiration();

    @Nullable
    public abstract String getSenderId();

    @Nullable
    public abstract String getToken();

    public abstract long getTimestamp();

    public abstract PersistedInstallation.RegistrationStatus getStatus();

    public abstract String getEndpoint();

    public boolean isRegisterError() {
        return getStatus() == PersistedInstallation.RegistrationStatus.REGISTER_ERROR;
    }

    public boolean needsRegistration() {
        // True for both NOT_GENERATED and ATTEMPT_MIGRATION, so a value awaiting migration also
        // counts as needing registration.
        return getStatus() == PersistedInstallation.RegistrationStatus.NOT_GENERATED || getStatus() == PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION;
    }

    public boolean isRegistered() {
        return getStatus() == PersistedInstallation.RegistrationStatus.REGISTERED;
    }

    public boolean isUnregistered() {
        return getStatus() == PersistedInstallation.RegistrationStatus.UNREGISTERED;
    }

    public boolean isAttemptingMigration() {
        return getStatus() == PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION;
    }

    public PushRegistration withToken(String str, long j, long j2) {
        // Sets the token and both times but leaves status, sender and error message as they were.
        return toBuilder().setToken(str).setTimestamp(j).setExpiration(j2).build();
    }

    public PushRegistration clearToken() {
        // Only the token becomes null; status and timestamps keep their values.
        return toBuilder().setToken(null).build();
    }

    public PushRegistration markRegisterError(String str) {
        // Keeps the existing token and sender; only the error message and status change.
        return toBuilder().setErrorMessage(str).setStatus(PersistedInstallation.RegistrationStatus.REGISTER_ERROR).build();
    }

    public PushRegistration markNotGenerated() {
        return toBuilder().setStatus(PersistedInstallation.RegistrationStatus.NOT_GENERATED).build();
    }

    /**
     * The argument order differs from the builder order: senderId, endpoint, expiration, token,
     * then timestamp.
     */
    public PushRegistration markRegistered(String str, String str2, long j, String str3, long j2) {
        return toBuilder().setSenderId(str).setStatus(PersistedInstallation.RegistrationStatus.REGISTERED).setToken(str3).setEndpoint(str2).setTimestamp(j2).setExpiration(j).build();
    }

    public PushRegistration markUnregistered(String str) {
        // Token, endpoint and timestamps carry over; only the sender and status change.
        return toBuilder().setSenderId(str).setStatus(PersistedInstallation.RegistrationStatus.UNREGISTERED).build();
    }

    public static abstract class Builder {
        public abstract PushRegistration build();

        public abstract Builder setToken(String str);

        public abstract Builder setTimestamp(long j);

        public abstract Builder setSenderId(String str);

        public abstract Builder setErrorMessage(String str);

        public abstract Builder setEndpoint(String str);

        public abstract Builder setStatus(PersistedInstallation.RegistrationStatus status);

        public abstract Builder setExpiration(long j);
    }
}
