/*
 * JWE key management that chains ECDH-ES key agreement with AES key wrap. On encrypt, the
 * agreement step derives a key whose byte length comes from the chosen AES wrap algorithm, and
 * that key is then used to wrap the content encryption key. Decryption-key validation goes to the
 * agreement step, and availability requires both steps. The nested subclasses fix the algorithm
 * identifier and the AES key size.
 */
package unnamed;

import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

import org.jose4j.lang.InvalidKeyException;
import org.jose4j.lang.JoseException;
import org.jose4j.jwa.AlgorithmInfo;
import org.jose4j.jwe.AesKeyWrapManagementAlgorithm;
import org.jose4j.jwe.ContentEncryptionKeys;
import org.jose4j.jwe.EcdhKeyAgreementAlgorithm;
import org.jose4j.jwe.KeyManagementAlgorithm;
import org.jose4j.jwx.Headers;
import org.jose4j.keys.KeyPersuasion;

/**
 * Key Wrap Algorithms using Elliptic Curve Diffie-Hellman Ephemeral Static key agreement and
 * AES KeyWrap.
 */
public class EcdhEsKeyWrap extends AlgorithmInfo implements KeyManagementAlgorithm {

    /**
     * The AES key wrap step, applied with the agreed key as its wrapping key.
     */
    private AesKeyWrapManagementAlgorithm contentEncryption;
    /**
     * The ECDH agreement step; built with "alg", so its key derivation uses the alg header value
     * as the algorithm id.
     */
    private EcdhKeyAgreementAlgorithm keyWrapper;
    /**
     * Describes the key the agreement must derive: its byte length is the wrap algorithm's, for
     * example 32 bytes for the 256-bit variant, and its title names the key algorithm.
     */
    private IdTitlePair wrappingKey;

    /**
     * Create the ECDH key agreement with the given specifications
     *
     * @param algorithm the algorithm identifier
     * @param contentEncryption the AES key wrap used on the agreed key
     */
    public EcdhEsKeyWrap(final String algorithm, final AesKeyWrapManagementAlgorithm contentEncryption) {
        this.setAlgorithmIdentifier(algorithm);
        this.setJavaAlgorithm("N/A");
        this.setKeyType("EC");
        this.setKeyPersuasion(KeyPersuasion.ASYMMETRIC);
        this.contentEncryption = contentEncryption;

        this.keyWrapper = new EcdhKeyAgreementAlgorithm("alg");
        this.wrappingKey = new IdTitlePair(this.contentEncryption.getKeyByteLength(), "AES");
    }

    @Override
    public ContentEncryptionKeys manageForEncrypt(Key receiverKey, IdTitlePair wrappedKey, Headers jweHeaders, byte[] aad, RandomSettingsHolder randomGenerator)
            throws JoseException {

        // The caller's aad is not passed to the agreement step; any headers the agreement sets are
        // written into the same jweHeaders that the wrap step later receives.
        ContentEncryptionKeys embeddedNthProcessedKey = this.keyWrapper.manageForEncrypt(receiverKey, this.wrappingKey, jweHeaders, null, randomGenerator);

        String keyAlg = this.wrappingKey.getTitle();
        // The derived bytes become a SecretKeySpec named by wrappingKey's title, so the wrap step
        // can use them as its key.
        SecretKeySpec contentEncryptionKey = new SecretKeySpec(embeddedNthProcessedKey.getContentEncryptionKey(), keyAlg);

        // The caller's wrappedKey description and aad go to the wrap step, and its result is what
        // the caller gets.
        return this.contentEncryption.manageForEncrypt(contentEncryptionKey, wrappedKey, jweHeaders, aad, randomGenerator);
    }

    @Override
    public void validateDecryptionKey(Key decryptionKey, JweDecryptor decryptor)
            throws InvalidKeyException {

        // Only the agreement step checks the key, since decryption starts from the receiver's EC
        // private key.
        this.keyWrapper.validateDecryptionKey(decryptionKey, decryptor);
    }

    @Override
    public boolean isAvailable() {
        // Both steps must be available, because encryption runs through each of them in turn.
        return this.keyWrapper.isAvailable() && this.contentEncryption.isAvailable();
    }

    /**
     * ECDH-ES KeyWrap with the A256KW algorithm
     */
    public static class EcdhEsA256Kw extends EcdhEsKeyWrap {
        public EcdhEsA256Kw() {
            super("ECDH-ES+A256KW", new AesKeyWrapManagementAlgorithm.Aes256().setUseGeneralProviderContext());
        }
    }


    /**
     * ECDH-ES KeyWrap with the A192KW algorithm
     */
    public static class EcdhEsA192Kw extends EcdhEsKeyWrap {
        public EcdhEsA192Kw() {
            super("ECDH-ES+A192KW", new AesKeyWrapManagementAlgorithm.Aes192().setUseGeneralProviderContext());
        }
    }


    /**
     * ECDH-ES KeyWrap with the A128KW algorithm
     */
    public static class EcdhEsA128Kw extends EcdhEsKeyWrap {
        public EcdhEsA128Kw() {
            super("ECDH-ES+A128KW", new AesKeyWrapManagementAlgorithm.Aes128().setUseGeneralProviderContext());
        }
    }
}
