package unnamed;

import java.security.InvalidKeyException;

/**
 * The key bytes go to AeadCipherBase, and the cipher engines come from XChaCha20Engine.
 */
public final class AesCmacKeyWrapper extends AeadCipherBase {
    public AesCmacKeyWrapper(byte[] rawMacKey) throws InvalidKeyException {
        super(rawMacKey);
    }

    @Override
    CipherEngine createCipher(byte[] key, int tagSizeInBytes) throws InvalidKeyException {
        return new XChaCha20Engine(key, tagSizeInBytes);
    }
}
