/*
 * Registers Tink MAC support, a set of AEAD key managers and the AEAD wrapper with the global
 * registry. The static initializer calls getKeyType on each manager, stores the default
 * RegistryConfig in registry and then runs initialize, so loading the class performs the
 * registration.
 */
package unnamed;

import com.google.crypto.tink.aead.AeadWrapper;
import com.google.crypto.tink.aead.AesCtrHmacAeadKeyManager;
import com.google.crypto.tink.aead.AesEaxKeyManager;
import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.aead.KmsAeadKeyManager;
import com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager;
import com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager;
import com.google.crypto.tink.mac.MacConfig;
import com.google.crypto.tink.proto.RegistryConfig;
import java.security.GeneralSecurityException;

public final class CryptoConfig {
    @Deprecated
    public static final RegistryConfig registry;

    /**
     * MAC registration runs first, then each key manager with true, which in Tink lets those
     * managers create new keys, and the AEAD wrapper last. A GeneralSecurityException from any
     * step stops the remaining registrations.
     */
    public static void registerAll() throws GeneralSecurityException {
        MacConfig.register();
        AesCtrHmacAeadKeyManager.register(true);
        AesEaxKeyManager.register(true);
        AesGcmKeyManager.register(true);
        AesGcmSivKeyManager.register(true);
        ChaCha20Poly1305KeyManager.register(true);
        KmsAeadKeyManager.register(true);
        KmsEnvelopeAeadKeyManager.register(true);
        XChaCha20Poly1305KeyManager.register(true);
        AeadWrapper.register();
    }

    static {
        // These getKeyType() calls run before registry is assigned and before initialize().
        new AesCtrHmacAeadKeyManager().getKeyType();
        new AesGcmKeyManager().getKeyType();
        new AesGcmSivKeyManager().getKeyType();
        new AesEaxKeyManager().getKeyType();
        new KmsAeadKeyManager().getKeyType();
        new KmsEnvelopeAeadKeyManager().getKeyType();
        new ChaCha20Poly1305KeyManager().getKeyType();
        new XChaCha20Poly1305KeyManager().getKeyType();
        RegistryConfig config = RegistryConfig.getDefaultInstance();
        registry = config;
        // A registration failure is rethrown as ExceptionInInitializerError, so the class fails to
        // load.
        try {
            initialize();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Deprecated
    public static void initialize() throws GeneralSecurityException {
        registerAll();
    }
}
