/*
 * Plugs ChaCha20-Poly1305 AEAD keys into Tink's registry. register installs the manager, and
 * keyFactory creates fresh 32-byte random keys at version 0. parseKey and validateKey read stored
 * key protos back and check their version and length, and the constructor's factory turns a key's
 * raw bytes into an Aead. The registry calls these hooks; the class keeps no state of its own.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.subtle.ChaCha20Poly1305;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;

public class ChaCha20Poly1305KeyManager extends KeyTypeManager<ChaCha20Poly1305Key> {

    /**
     * Exact key length that validateKey requires and that createKey generates.
     */
    private static final int KEY_SIZE_IN_BYTES = 32;

    ChaCha20Poly1305KeyManager() {
        super(
                ChaCha20Poly1305Key.class,
                new PrimitiveFactory<Aead, ChaCha20Poly1305Key>(Aead.class) {
                    @Override
                    public Aead getPrimitive(ChaCha20Poly1305Key key) throws GeneralSecurityException {
                        // Builds the primitive directly from the key's raw bytes; this factory
                        // itself checks nothing.
                        return new ChaCha20Poly1305(key.getKeyValue().toByteArray());
                    }
                });
    }

    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        // With newKeyAllowed false, the registry keeps the manager for existing keys but refuses
        // to generate new keys of this type.
        Registry.registerKeyManager(new ChaCha20Poly1305KeyManager(), newKeyAllowed);
    }

    @Override
    public String getKeyType() {
        // Type URL that keysets store alongside each key; it must match exactly for the registry
        // to route such keys to this manager.
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    public int getVersion() {
        // validateKey rejects any key whose version is above this.
        return 0;
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public ChaCha20Poly1305Key parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return ChaCha20Poly1305Key.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public void validateKey(ChaCha20Poly1305Key key) throws GeneralSecurityException {
        Validators.validateVersion(key.getVersion(), getVersion());
        // The length must be exactly 32, so a 16-byte or 64-byte value is rejected.
        if (key.getKeyValue().size() != KEY_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }

    @Override
    public KeyTypeManager.KeyFactory<ChaCha20Poly1305KeyFormat, ChaCha20Poly1305Key> keyFactory() {
        return new KeyTypeManager.KeyFactory<ChaCha20Poly1305KeyFormat, ChaCha20Poly1305Key>(ChaCha20Poly1305KeyFormat.class) {
            // createKey reads no field of the format, so every format is accepted.
            @Override
            public void validateKeyFormat(ChaCha20Poly1305KeyFormat keyFormat) throws GeneralSecurityException {
                // Nothing to do.
            }

            @Override
            public ChaCha20Poly1305KeyFormat parseKeyFormat(ByteString byteString)
                    throws InvalidProtocolBufferException {
                return ChaCha20Poly1305KeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }

            @Override
            public ChaCha20Poly1305Key createKey(ChaCha20Poly1305KeyFormat keyFormat)
                    throws GeneralSecurityException {
                // Tink's secure random source; each call yields a new, independent key.
                byte[] keyValue = Random.randBytes(KEY_SIZE_IN_BYTES);
                // Stamping version 0 keeps new keys acceptable to validateKey.
                return ChaCha20Poly1305Key.newBuilder().setVersion(getVersion())
                        .setKeyValue(ByteString.copyFrom(keyValue))
                        .build();
            }
        };
    }
}
