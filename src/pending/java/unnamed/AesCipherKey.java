/*
 * ChaCha20-Poly1305 authenticated encryption from Tink's base class, which holds the key and does
 * the sealing. This class supplies only the ChaCha20Cipher, passing both arguments through
 * unchanged.
 */
package unnamed;

import com.google.crypto.tink.subtle.ChaCha20Base;
import com.google.crypto.tink.subtle.ChaCha20Poly1305Base;
import java.security.InvalidKeyException;

public final class AesCipherKey extends ChaCha20Poly1305Base {
    public AesCipherKey(byte[] keyBytes) throws InvalidKeyException {
        super(keyBytes);
    }

    @Override
    ChaCha20Base newChaCha20Instance(byte[] encBytes, int diffSegmentSize) throws InvalidKeyException {
        return new ChaCha20Cipher(encBytes, diffSegmentSize);
    }
}
