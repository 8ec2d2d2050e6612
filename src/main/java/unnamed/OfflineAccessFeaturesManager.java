package unnamed;

/**
 * Whether the app may use the offline refresh token (quick balance without logging in);
 * OfflineTokenRefresher renews the token only then.
 */
public interface OfflineAccessFeaturesManager {
    boolean isOfflineAccessEnabled();
}
