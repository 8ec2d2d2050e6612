package unnamed;

/**
 * The session's network settings: how long the app may stay inactive (or in the background)
 * before the session times out, and how often the keep-alive call runs while it is active
 * (KeepAliveManager).
 */
public final class NetworkConfig {
    /** Default inactivity limit: 300 s. */
    public static final long DEFAULT_TIMEOUT_SECONDS = 300L;
    /** Default keep-alive period: 60 s. */
    public static final long DEFAULT_KEEP_ALIVE_INTERVAL_SECONDS = 60L;

    private final long timeoutSeconds;
    private final long keepAliveIntervalSeconds;
    private SessionCookies cookies = new SessionCookies();

    public NetworkConfig(long timeoutSeconds, long keepAliveIntervalSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        this.keepAliveIntervalSeconds = keepAliveIntervalSeconds;
    }

    public NetworkConfig() {
        this(DEFAULT_TIMEOUT_SECONDS, DEFAULT_KEEP_ALIVE_INTERVAL_SECONDS);
    }

    /** The default times, with the login's web session cookies (LoginFlow). */
    public NetworkConfig(SessionCookies cookies) {
        this();
        this.cookies = cookies;
    }

    /** Where the login writes the web session cookies. */
    public final SessionCookies getCookies() {
        return this.cookies;
    }

    public final long getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    public final long getKeepAliveIntervalSeconds() {
        return this.keepAliveIntervalSeconds;
    }

    public String toString() {
        return "NetworkConfig(timeoutSeconds=" + this.timeoutSeconds + ", keepAliveIntervalSeconds="
                + this.keepAliveIntervalSeconds + ')';
    }
}
