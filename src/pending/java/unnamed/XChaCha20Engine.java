package unnamed;

import com.google.crypto.tink.subtle.ChaCha20Base;
import java.security.InvalidKeyException;
import java.util.Arrays;

class XChaCha20Engine extends ChaCha20Base {
    XChaCha20Engine(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    /* Derives an 8-word subkey from the key and the first four nonce words. */
    static int[] hChaCha20(int[] key, int[] nonce) {
        int[] state = new int[16];
        ChaCha20Base.setSigmaAndKey(state, key);
        state[12] = nonce[0];
        state[13] = nonce[1];
        state[14] = nonce[2];
        state[15] = nonce[3];
        ChaCha20Base.shuffleState(state);
        // The subkey is words 0–3 and 12–15 of the permuted state, with no input added back.
        // Copying 12–15 into 4–7 lets copyOf(8) return both halves.
        state[4] = state[12];
        state[5] = state[13];
        state[6] = state[14];
        state[7] = state[15];
        return Arrays.copyOf(state, 8);
    }

    @Override
    int[] createInitialState(int[] nonce, int counter) {
        // nonceSizeInBytes is 24 bytes, so exactly 6 words are required. Words 0–3 derive the subkey
        // and words 4–5 fill the last two state words.
        if (nonce.length == nonceSizeInBytes() / 4) {
            int[] state = new int[16];
            ChaCha20Base.setSigmaAndKey(state, hChaCha20(this.key, nonce));
            // The block counter uses only word 12, so word 13 is always zero.
            state[12] = counter;
            state[13] = 0;
            state[14] = nonce[4];
            state[15] = nonce[5];
            return state;
        }
        throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(nonce.length * 32)}));
    }

    @Override
    int nonceSizeInBytes() {
        return 24;
    }
}
