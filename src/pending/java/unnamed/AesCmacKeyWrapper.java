package unnamed;

import com.google.crypto.tink.subtle.ChaCha20Base;
import com.google.crypto.tink.subtle.ChaCha20Poly1305Base;
import java.security.InvalidKeyException;

/**
 * The key bytes go to ChaCha20Poly1305Base, and the cipher engines come from XChaCha20Engine.
 */
public final class AesCmacKeyWrapper extends ChaCha20Poly1305Base {
    public AesCmacKeyWrapper(byte[] rawMacKey) throws InvalidKeyException {
        super(rawMacKey);
    }

    @Override
    ChaCha20Base newChaCha20Instance(byte[] key, int tagSizeInBytes) throws InvalidKeyException {
        return new XChaCha20Engine(key, tagSizeInBytes);
    }
}
