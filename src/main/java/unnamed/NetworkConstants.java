/*
 * Exposes a fixed timeout of 5000 milliseconds through a static getter.
 */
package unnamed;

public final class NetworkConstants {

    private static final int TIMEOUT_MS = 5000;

    public static final int getTimeoutMs() {
        return TIMEOUT_MS;
    }
}
