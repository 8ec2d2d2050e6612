/*
 * Tink wrapper that combines the keys of a PrimitiveSet into one Aead. Encryption uses the primary
 * key and puts its identifier in front. Decryption first picks candidate keys by the leading
 * prefix, then falls back to raw keys, and returns the first plaintext that succeeds. register
 * adds an instance to Tink's Registry.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.subtle.Bytes;

public class PrefixedPrimitiveWrapper implements PrimitiveWrapper<Aead, Aead> {
    private static final Logger logger = Logger.getLogger(PrefixedPrimitiveWrapper.class.getName());

    PrefixedPrimitiveWrapper() {
    }

    public static void register() throws GeneralSecurityException {
        Registry.registerPrimitiveWrapper(new PrefixedPrimitiveWrapper());
    }

    @Override
    public Class<Aead> getPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public Class<Aead> getInputPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public Aead wrap(PrimitiveSet<Aead> primitives) {
        // The set is kept as passed and consulted on every encrypt and decrypt call.
        return new PrefixedPrimitiveWrapper.WrappedPrimitive(primitives);
    }

    private static class WrappedPrimitive implements Aead {
        private PrimitiveSet<Aead> primitiveSet;

        public WrappedPrimitive(PrimitiveSet<Aead> primitiveSet) {
            this.primitiveSet = primitiveSet;
        }

        @Override
        public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            // Output is the primary's identifier bytes followed by its ciphertext, which decrypt's
            // prefix lookup splits off again.
            return Bytes.concat(this.primitiveSet.getPrimary().getIdentifier(), ((Aead)this.primitiveSet.getPrimary().getPrimitive()).encrypt(plaintext, associatedData));
        }

        @Override
        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            byte[] prefix;
            // Keys whose 5-byte output prefix matches are tried first, then raw keys on the whole ciphertext.
            if (ciphertext.length > 5) {
                // For example, a 30-byte ciphertext splits into a 5-byte prefix and 25 remaining
                // bytes; each matching key gets those 25 bytes, and a failure is logged before the
                // next key is tried. A ciphertext of 5 bytes or fewer skips this step.
                prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                List<PrimitiveSet.Entry<Aead>> entries = this.primitiveSet.getPrimitive(prefix);
                Iterator<PrimitiveSet.Entry<Aead>> iterator = entries.iterator();

                while(iterator.hasNext()) {
                    PrimitiveSet.Entry<Aead> entry = iterator.next();

                    try {
                        return entry.getPrimitive().decrypt(ciphertextNoPrefix, associatedData);
                    } catch (GeneralSecurityException e) {
                        PrefixedPrimitiveWrapper.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                    }
                }
            }

            // Raw keys receive the unsplit ciphertext, and their failures are not logged.
            List<PrimitiveSet.Entry<Aead>> entries = this.primitiveSet.getRawPrimitives();
            Iterator<PrimitiveSet.Entry<Aead>> iterator = entries.iterator();

            while(iterator.hasNext()) {
                PrimitiveSet.Entry<Aead> entry = iterator.next();

                try {
                    return entry.getPrimitive().decrypt(ciphertext, associatedData);
                } catch (GeneralSecurityException e) {
                }
            }

            // Reached when neither prefixed nor raw keys decrypt, including when the set offers no
            // candidate at all.
            throw new GeneralSecurityException("decryption failed");
        }
    }
}
