/*
 * Plugs AES-GCM-SIV keys into the Tink registry. It parses and validates serialized key protos,
 * generates new random keys from a format that carries only a size, and turns a key's raw bytes
 * into an Aead backed by AesGcmSiv. Registration goes through register, which first checks that
 * the JCE offers an "AES/GCM-SIV/NoPadding" cipher and registers nothing when it does not. Version
 * 0 is stamped on every generated key and is also the highest version validateKey accepts.
 */
package unnamed;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import com.google.crypto.tink.Aead;

public final class AesGcmSivKeyManager extends KeyTypeManager<AesGcmSivKey> {
    AesGcmSivKeyManager() {
        // The primitive factory copies the key's raw bytes out of the proto and builds a new
        // AesGcmSiv on each call.
        super(AesGcmSivKey.class, new PrimitiveFactory<Aead, AesGcmSivKey>(Aead.class) {
            @Override
            public Aead getPrimitive(final AesGcmSivKey key) throws GeneralSecurityException {
                return new AesGcmSiv(key.getKeyValue().toByteArray());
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

    /**
     * When the cipher is missing this returns without error, so the call alone does not show
     * whether the key type was registered. newKeyAllowed is passed to the registry unchanged.
     */
    public static void register(final boolean newKeyAllowed) throws GeneralSecurityException {
        if (isAvailable()) {
            Registry.registerKeyManager(new AesGcmSivKeyManager(), newKeyAllowed);
        }
    }

    @Override
    public KeyTypeManager.KeyFactory<AesGcmSivKeyFormat, AesGcmSivKey> keyFactory() {
        return new KeyTypeManager.KeyFactory<AesGcmSivKeyFormat, AesGcmSivKey>(AesGcmSivKeyFormat.class) {
            @Override
            public AesGcmSivKey createKey(final AesGcmSivKeyFormat format) {
                // The key length is read straight from the format, so a format with keySize 32
                // yields 32 random bytes. The size rule is applied in validateKeyFormat, not here.
                return AesGcmSivKey.newBuilder().setKeyValue(ByteString.copyFrom(Random.randBytes(format.getKeySize()))).setVersion(AesGcmSivKeyManager.this.getVersion()).build();
            }

            @Override
            public AesGcmSivKeyFormat parseKeyFormat(final ByteString byteString) throws InvalidProtocolBufferException {
                // Parsing uses an empty extension registry, and malformed bytes surface as
                // InvalidProtocolBufferException rather than GeneralSecurityException.
                return AesGcmSivKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }

            @Override
            public void validateKeyFormat(final AesGcmSivKeyFormat keyFormat) throws GeneralSecurityException {
                // Throws GeneralSecurityException for any size other than the AES lengths Tink
                // accepts, which are 16 or 32 bytes.
                Validators.validateAesKeySize(keyFormat.getKeySize());
            }
        };
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public AesGcmSivKey parseKey(final ByteString byteString) throws InvalidProtocolBufferException {
        return AesGcmSivKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public void validateKey(final AesGcmSivKey key) throws GeneralSecurityException {
        // Fails when the stored version is greater than getVersion, so with version 0 any key
        // marked 1 or higher is rejected. The size check then applies the same AES length rule
        // used for key formats.
        Validators.validateVersion(key.getVersion(), this.getVersion());
        Validators.validateAesKeySize(key.getKeyValue().size());
    }

    @Override
    public String getKeyType() {
        // This is the type URL under which the registry files this manager.
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    public int getVersion() {
        return 0;
    }
}
