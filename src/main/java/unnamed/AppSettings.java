package unnamed;

/**
 * Application-level settings of the start-up screen. retryAllowed: a failed start-up call (the
 * digital parameters) offers to try again; otherwise the error's button carries on with start-up.
 */
public final class AppSettings {
    private final boolean retryAllowed;

    public AppSettings(boolean retryAllowed) {
        this.retryAllowed = retryAllowed;
    }

    public final boolean isRetryAllowed() {
        return retryAllowed;
    }
}
