package unnamed;

import java.security.InvalidKeyException;

public final class AesCipherKey extends AeadCipherBase {
    public AesCipherKey(byte[] keyBytes) throws InvalidKeyException {
        super(keyBytes);
    }

    /**
     * Every engine built here is a ChaCha20Cipher over the given key bytes and segment size.
     */
    @Override
    CipherEngine createCipher(byte[] encBytes, int diffSegmentSize) throws InvalidKeyException {
        return new ChaCha20Cipher(encBytes, diffSegmentSize);
    }
}
