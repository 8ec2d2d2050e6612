package unnamed;

import java.util.Objects;

/**
 * The value class behind {@link ConfigBundle#create} (what AutoValue would generate): the three parts, none null,
 * compared by value.
 */
final class ConfigBundleImpl extends ConfigBundle {
    private final Transaction transaction;
    private final Credentials credentials;
    private final Profile profile;

    ConfigBundleImpl(Transaction transaction, Credentials credentials, Profile profile) {
        this.transaction = Objects.requireNonNull(transaction, "Null transaction");
        this.credentials = Objects.requireNonNull(credentials, "Null credentials");
        this.profile = Objects.requireNonNull(profile, "Null profile");
    }

    @Override
    public Credentials getCredentials() {
        return credentials;
    }

    @Override
    public Profile getProfile() {
        return profile;
    }

    @Override
    public Transaction getTransaction() {
        return transaction;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigBundle)) {
            return false;
        }
        ConfigBundle that = (ConfigBundle) o;
        return transaction.equals(that.getTransaction()) && credentials.equals(that.getCredentials())
                && profile.equals(that.getProfile());
    }

    @Override
    public int hashCode() {
        return Objects.hash(transaction, credentials, profile);
    }

    @Override
    public String toString() {
        return "ConfigBundle{transaction=" + transaction + ", credentials=" + credentials + ", profile=" + profile + "}";
    }
}
