/*
 * AES SecretKeySpec over raw key bytes; toString shows only the key size, e.g. 16 bytes print as
 * "128 bit AES key".
 */
package unnamed;

import org.jose4j.lang.ByteUtil;

import javax.crypto.spec.SecretKeySpec;

public class AesKey extends SecretKeySpec {

    public AesKey(byte[] key) {
        super(key, "AES");
    }

    @Override
    public String toString() {
        return ByteUtil.bitLength(getEncoded().length) + " bit AES key";
    }
}
