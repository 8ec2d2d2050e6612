package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jose4j.jwe.JsonWebEncryption;

/**
 * A jose4j JWE (compact serialization) with the header setters under the names the accounts
 * encrypter uses (JweCipherFactory): the key-management algorithm, the content encryption method
 * and the key id.
 */
public final class JweCipher extends JsonWebEncryption {
    public final void setAlgorithm(@NotNull String algorithm) {
        setAlgorithmHeaderValue(algorithm);
    }

    public final void setEncryptionMethod(@NotNull String encryptionMethod) {
        setEncryptionMethodHeaderParameter(encryptionMethod);
    }

    public final void setKeyId(@Nullable String keyId) {
        setKeyIdHeaderValue(keyId);
    }
}
