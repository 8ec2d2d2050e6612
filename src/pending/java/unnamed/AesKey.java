package unnamed;

import javax.crypto.spec.SecretKeySpec;

public class AesKey extends SecretKeySpec {

    public AesKey(byte[] key) {
        super(key, "AES");
    }

    @Override
    public String toString() {
        return KeySizes.toBits(getEncoded().length) + " bit AES key";
    }
}
