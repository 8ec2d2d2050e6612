package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import com.google.crypto.tink.Aead;

/**
 * Key manager for AES-GCM-SIV keys, creating, parsing and checking them and turning them into
 * Aead2 primitives.
 */
public final class AesGcmSivKeyManager extends KeyTypeManagerBase<GcmSivKey> {
    AesGcmSivKeyManager() {
        super(GcmSivKey.class, new KeyTypeManagerBase.PrimitiveFactory<Aead, GcmSivKey>(Aead.class) {
            @Override
            public Aead getPrimitive(final GcmSivKey key) throws GeneralSecurityException {
                // The raw key bytes go straight to the cipher wrapper.
                return new AesGcmSiv(key.getKeyValue().R());
            }
        });
    }

    // The cipher is only present on some security providers.
    private static boolean isAvailable() {
        try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            return true;
        }
        catch (GeneralSecurityException ex) {
            return false;
        }
    }

    public static void register(final boolean newKeyAllowed) throws GeneralSecurityException {
        // When the cipher is missing, registration is skipped without an error, so this call
        // succeeds either way.
        if (isAvailable()) {
            KeyRegistry.registerKeyManager(new AesGcmSivKeyManager(), newKeyAllowed);
        }
    }

    @Override
    public KeyTypeManagerBase.KeyFactory<GcmSivKeyFormat, GcmSivKey> keyFactory() {
        return new KeyTypeManagerBase.KeyFactory<GcmSivKeyFormat, GcmSivKey>(GcmSivKeyFormat.class) {
            @Override
            public GcmSivKey createKey(final GcmSivKeyFormat format) {
                // New keys get random bytes of the requested size and carry the current version,
                // 0.
                return GcmSivKey.newBuilder().setKeyValue(i.j(SecureRandoms.randBytes(format.getKeySize()))).setVersion(AesGcmSivKeyManager.this.getVersion()).build();
            }

            @Override
            public GcmSivKeyFormat parseKeyFormat(final i byteString) throws InvalidProtocolBufferException {
                return GcmSivKeyFormat.parseFrom(byteString, p.b());
            }

            @Override
            public void validateKeyFormat(final GcmSivKeyFormat keyFormat) throws GeneralSecurityException {
                // The size in a format is checked with the same AES rule that validateKey applies
                // to stored keys.
                KeyValidators.validateAesKeySize(keyFormat.getKeySize());
            }
        };
    }

    @Override
    public KeyDescriptor.MaterialType keyMaterialType() {
        return KeyDescriptor.MaterialType.SYMMETRIC;
    }

    @Override
    public GcmSivKey parseKey(final i byteString) throws InvalidProtocolBufferException {
        return GcmSivKey.parseFrom(byteString, p.b());
    }

    @Override
    public void validateKey(final GcmSivKey key) throws GeneralSecurityException {
        // Version is checked before size; the size comes from the actual key bytes, not from any
        // stored format.
        KeyValidators.validateVersion(key.getVersion(), this.getVersion());
        KeyValidators.validateAesKeySize(key.getKeyValue().size());
    }

    @Override
    public String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    /**
     * Stamped on new keys and compared against in validateKey.
     */
    public int getVersion() {
        return 0;
    }
}
