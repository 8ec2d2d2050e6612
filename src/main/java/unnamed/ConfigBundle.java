/*
 * Groups a transaction, a set of credentials and a profile into one bundle, each declared as an
 * abstract type with getters only. Construction goes through static factories (create, and of on
 * each nested type) that return the Impl classes. Callers therefore depend only on these abstract
 * types, while the Impl classes decide what the getters return.
 */
package unnamed;

public abstract class ConfigBundle {
    /**
     * Passes the arguments straight to ConfigBundleImpl in the order transaction, credentials,
     * profile. Nothing here checks them for null.
     */
    public static ConfigBundle create(Transaction transaction, Credentials credentials, Profile profile) {
        return new ConfigBundleImpl(transaction, credentials, profile);
    }

    public abstract Credentials getCredentials();

    public abstract Profile getProfile();

    public abstract Transaction getTransaction();

    public static abstract class Credentials {
        public static Credentials of(String token, String secret, boolean verified) {
            return new CredentialsImpl(token, secret, verified);
        }

        public abstract String getSecret();

        public abstract String getToken();

        public abstract boolean isVerified();
    }

    public static abstract class Profile {
        /**
         * Takes nine positional arguments with repeated types: three ints, two longs and three
         * Strings. Swapping count and level, or timestamp and expiresAt, still compiles.
         */
        public static Profile of(int id, String name, int count, long timestamp, long expiresAt, boolean active, int level, String email, String phone) {
            return new ProfileImpl(id, name, count, timestamp, expiresAt, active, level, email, phone);
        }

        public abstract int getCount();

        public abstract String getEmail();

        public abstract long getExpiresAt();

        public abstract int getId();

        public abstract int getLevel();

        public abstract String getName();

        public abstract String getPhone();

        public abstract long getTimestamp();

        public abstract boolean isActive();
    }

    public static abstract class Transaction {
        public static Transaction of(String id, String title, String subtitle, String icon, int priority, ServiceConfig status) {
            return new TransactionImpl(id, title, subtitle, icon, priority, status);
        }

        public abstract String getIcon();

        public abstract String getId();

        public abstract int getPriority();

        public abstract String getSubtitle();

        public abstract ServiceConfig getStatus();

        public abstract String getTitle();
    }
}
