package unnamed;

import java.util.Objects;

/**
 * The value class behind {@link ConfigBundle.Credentials#of} (what AutoValue would generate): token and secret not
 * null, compared by value; toString leaves the secret out.
 */
final class CredentialsImpl extends ConfigBundle.Credentials {
    private final String token;
    private final String secret;
    private final boolean verified;

    CredentialsImpl(String token, String secret, boolean verified) {
        this.token = Objects.requireNonNull(token, "Null token");
        this.secret = Objects.requireNonNull(secret, "Null secret");
        this.verified = verified;
    }

    @Override
    public String getSecret() {
        return secret;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public boolean isVerified() {
        return verified;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigBundle.Credentials)) {
            return false;
        }
        ConfigBundle.Credentials that = (ConfigBundle.Credentials) o;
        return token.equals(that.getToken()) && secret.equals(that.getSecret()) && verified == that.isVerified();
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, secret, verified);
    }

    @Override
    public String toString() {
        return "Credentials{token=" + token + ", verified=" + verified + "}";
    }
}
