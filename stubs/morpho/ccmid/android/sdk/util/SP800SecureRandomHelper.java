// Stand-in for morpho.ccmid.android.sdk.util.SP800SecureRandomHelper (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// random bytes from the platform's strong SecureRandom.
package morpho.ccmid.android.sdk.util;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class SP800SecureRandomHelper {
    private SP800SecureRandomHelper() {
    }

    public static byte[] generateRandomBytes(int length) {
        byte[] bytes = new byte[length];
        SecureRandom random;
        try {
            random = SecureRandom.getInstanceStrong();
        } catch (NoSuchAlgorithmException e) {
            random = new SecureRandom();
        }
        random.nextBytes(bytes);
        return bytes;
    }
}
