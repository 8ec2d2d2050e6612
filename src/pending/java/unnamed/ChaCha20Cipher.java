/*
 * ChaCha20 on top of Tink's ChaCha20Base, with a 12-byte nonce and an int block counter placed
 * into a 16-word initial state.
 */
package unnamed;

import com.google.crypto.tink.subtle.ChaCha20Base;
import java.security.InvalidKeyException;

class ChaCha20Cipher extends ChaCha20Base {
    ChaCha20Cipher(byte[] key, int counter) throws InvalidKeyException {
        super(key, counter);
    }

    // ChaCha20 uses a 96-bit nonce.
    @Override
    int nonceSizeInBytes() {
        return 3 * 4;
    }

    @Override
    int[] createInitialState(final int[] nonce, final int counter) {
        // The nonce arrives as ints, so 12 bytes means 3 words. A 2-word nonce is rejected, and
        // the message reports it as 64 bits.
        if (nonce.length != nonceSizeInBytes() / 4) {
            throw new IllegalArgumentException(
                String.format(
                    "ChaCha20 uses 96-bit nonces, but got a %d-bit nonce",
                    nonce.length * 32));
        }

        // setSigmaAndKey fills the words ahead of the counter; word 12 then takes the counter and
        // words 13 to 15 take the nonce.
        int[] state = new int[16];
        setSigmaAndKey(state, key);
        state[12] = counter;
        System.arraycopy(nonce, 0, state, 13, nonce.length);
        return  state;
    }
}
