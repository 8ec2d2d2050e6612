// Stand-in for the Morpho/IDEMIA ETIS device authenticator's random helper (the SDK is proprietary and not served
// here): fills a buffer (a challenge, a secret) with bytes from SecureRandom.
package unnamed;

import java.security.SecureRandom;

public final class RandomUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomUtils() {
    }

    public static void fill(byte[] buffer) {
        RANDOM.nextBytes(buffer);
    }
}
