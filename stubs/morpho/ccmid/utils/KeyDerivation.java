// Stand-in for morpho.ccmid.utils.KeyDerivation (the Morpho/IDEMIA CCMID SDK is proprietary and not served here):
// derives keys with HMAC-SHA256 (secret as key, context as message).
package morpho.ccmid.utils;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class KeyDerivation {
    private KeyDerivation() {
    }

    public static byte[] derive(byte[] secret, byte[] context) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        return mac.doFinal(context);
    }

    public static byte[] deriveKey(byte[] secret, byte[] context) throws GeneralSecurityException {
        return derive(secret, context);
    }
}
