/*
 * AEAD built from ChaCha20 and Poly1305 whose output is the nonce, then the ciphertext, then a
 * 16-byte tag. Both ciphers come from the same key: one starts at block counter 1 and encrypts the
 * data, the other starts at counter 0 and only supplies the 32-byte one-time MAC key for each
 * nonce. The tag covers the associated data and the ciphertext, each zero-padded to a multiple of
 * 16, followed by both lengths. Subclasses pick the cipher variant through createCipher.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.AEADBadTagException;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.internal.Poly1305;
import com.google.crypto.tink.subtle.ChaCha20Base;

abstract class StreamingAead implements Aead {
    private final ChaCha20Base aeadCipher;
    private final ChaCha20Base kdfCipher;

    abstract ChaCha20Base createCipher(byte[] key, int initialCounter) throws InvalidKeyException;

    public StreamingAead(byte[] ikm) throws InvalidKeyException {
        // Counter 1 for the data leaves block 0 of each nonce to the key derivation, so the
        // keystream that encrypts data never reuses the MAC key bytes.
        this.aeadCipher = createCipher(ikm, 1);
        this.kdfCipher = createCipher(ikm, 0);
    }

    private byte[] decryptBuffer(ByteBuffer ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // The shortest input is nonce plus tag; with a 12-byte nonce, for example, 28 bytes is an
        // empty message and anything shorter is rejected.
        if (ciphertext.remaining() < 16 + aeadCipher.nonceSizeInBytes()) {
            throw new GeneralSecurityException("ciphertext too short");
        }

        int pos = ciphertext.position();
        // The tag is taken from the last 16 bytes, then position goes back and the limit is cut so
        // later reads see only nonce and ciphertext.
        byte[] expectedTag = new byte[16];
        ((Buffer) ciphertext).position(ciphertext.limit() - 16);
        ciphertext.get(expectedTag);
        ((Buffer) ciphertext).position(pos);
        ((Buffer) ciphertext).limit(ciphertext.limit() - 16);
        byte[] nonce = new byte[aeadCipher.nonceSizeInBytes()];
        // Reading the nonce moves position past it, so the MAC input below starts at the
        // ciphertext.
        ciphertext.get(nonce);

        byte[] tmpAd = associatedData;
        // Null associated data is handled as an empty array on both the encrypt and decrypt sides,
        // so the two authenticate alike.
        if (tmpAd == null) {
            tmpAd = new byte[0];
        }

        try {
            byte[] derivedKey = deriveKey(nonce);
            byte[] authData = buildAuthData(tmpAd, ciphertext);
            // The tag is checked before anything is decrypted, so a message that fails the check
            // yields no plaintext.
            Poly1305.verifyMac(derivedKey, authData, expectedTag);
        } catch (GeneralSecurityException ex) {
            throw new AEADBadTagException(ex.toString());
        }

        ((Buffer) ciphertext).position(pos);
        // Position was reset to the nonce start because the cipher reads the nonce itself before
        // decrypting the rest up to the trimmed limit.
        return aeadCipher.decrypt(ciphertext);
    }

    private void encryptBuffer(ByteBuffer output, byte[] plaintext, byte[] associatedData)
            throws GeneralSecurityException {
        // Needs room for plaintext, nonce and tag; 10 bytes of plaintext with a 12-byte nonce need
        // 38.
        if (output.remaining() < plaintext.length + aeadCipher.nonceSizeInBytes() + 16) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }

        int pos = output.position();
        aeadCipher.encrypt(output, plaintext);
        ((Buffer) output).position(pos);
        byte[] nonce = new byte[aeadCipher.nonceSizeInBytes()];
        // Rereads the nonce the cipher has just written, leaving position at the start of the
        // ciphertext.
        output.get(nonce);
        ((Buffer) output).limit(output.limit() - 16);

        byte[] tmpAd = associatedData;
        if (tmpAd == null) {
            tmpAd = new byte[0];
        }

        byte[] derivedKey = deriveKey(nonce);
        byte[] authData = buildAuthData(tmpAd, output);
        byte[] tag = Poly1305.computeMac(derivedKey, authData);
        ((Buffer) output).limit(output.limit() + 16);
        // The limit was put back, and position stands at the ciphertext's end after buildAuthData
        // read it, so the tag lands directly after it.
        output.put(tag);
    }

    private byte[] deriveKey(byte[] nonce) throws GeneralSecurityException {
        // First block of the counter-0 cipher for this nonce; its first 32 bytes become the
        // Poly1305 key.
        ByteBuffer derivedKey = kdfCipher.chacha20Block(nonce, 0);
        byte[] result = new byte[32];
        derivedKey.get(result);
        return result;
    }

    private static byte[] buildAuthData(byte[] associatedData, ByteBuffer ciphertext) {
        int ctLen = ciphertext.remaining();
        int fullADSize;
        // Rounds up to a multiple of 16: 20 bytes become 20 + 16 - 4 = 32, while 32 and 0 stay
        // unchanged.
        if (associatedData.length % 16 == 0) {
            fullADSize = associatedData.length;
        } else {
            fullADSize = associatedData.length + 16 - (associatedData.length % 16);
        }
        int fullCtSize;
        if (ctLen % 16 == 0) {
            fullCtSize = ctLen;
        } else {
            fullCtSize = ctLen + 16 - (ctLen % 16);
        }

        // The extra 16 bytes hold two little-endian 64-bit lengths; allocate zero-fills, so the
        // padding gaps are zeros.
        ByteBuffer authenticationData = ByteBuffer.allocate(fullADSize + fullCtSize + 16)
                .order(ByteOrder.LITTLE_ENDIAN);
        authenticationData.put(associatedData);
        ((Buffer) authenticationData).position(fullADSize);
        // Consumes the caller's buffer up to its limit; encryptBuffer relies on the new position
        // to place the tag, and decryptBuffer resets it afterwards.
        authenticationData.put(ciphertext);
        ((Buffer) authenticationData).position(fullADSize + fullCtSize);
        authenticationData.putLong(associatedData.length);
        authenticationData.putLong(ctLen);
        return authenticationData.array();
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // Keeps the size sum below from overflowing int; with a 12-byte nonce the limit is
        // Integer.MAX_VALUE - 28 bytes.
        if (plaintext.length > Integer.MAX_VALUE - aeadCipher.nonceSizeInBytes() - 16) {
            throw new GeneralSecurityException("plaintext too long");
        }
        ByteBuffer ciphertext = ByteBuffer.allocate(plaintext.length + aeadCipher.nonceSizeInBytes() + 16);
        encryptBuffer(ciphertext, plaintext, associatedData);
        return ciphertext.array();
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return decryptBuffer(ByteBuffer.wrap(ciphertext), associatedData);
    }
}
