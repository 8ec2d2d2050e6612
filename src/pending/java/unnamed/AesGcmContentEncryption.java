package unnamed;

import org.jose4j.lang.JoseException;

/**
 * AES GCM (Galois/Counter Mode) content encryption
 */
public class AesGcmContentEncryption extends BaseSettingsView implements JweDecryptor
{
    private IdTitlePair key;
    private AeadCipher cipher;

    public AesGcmContentEncryption(String contentEncryptionKeyDesignator, int keyLength)
    {
        setAlgorithmIdentifier(contentEncryptionKeyDesignator);
        setJavaAlgorithm("AES/GCM/NoPadding");
        setKeyType(SymmetryMode.SYMMETRIC);
        setKeyAlgorithm("AES");

        key = new IdTitlePair(ByteLengthUtil.fromBitLength(keyLength), "AES");
        // This must run after setJavaAlgorithm, because getJavaAlgorithm() reads the value set
        // above.
        cipher = new AeadCipher(getJavaAlgorithm(), 16);
    }

    @Override
    public IdTitlePair getHeaders()
    {
        return key;
    }

    @Override
    public DecryptedJwe decrypt(byte[] plaintext, byte[] additionalAuthenticatedData, byte[] contentEncryptionKey, JwtClaims jwtClaims, byte[] ivOverride, RandomSettingsHolder randomSettingsHolder) throws JoseException {
        // The 12 here matches the 12 passed in verify(); change both together.
        byte[] iv = IvUtil.iv(12, ivOverride, randomSettingsHolder.getRandom());
        String algorithmTitle = TextResolver.getTitle(jwtClaims, randomSettingsHolder);
        return encryptWithParts(plaintext, additionalAuthenticatedData, contentEncryptionKey, iv, algorithmTitle);
    }

    @Override
    public boolean verify() {
        // The id of the pair built in the constructor is used as the key length.
        int keyLength = getHeaders().getId();
        return cipher.isAvailable(log, keyLength, 12, getAlgorithmIdentifier());
    }

    public DecryptedJwe encryptWithParts(byte[] plaintext, byte[] additionalAuthenticatedData, byte[] key, byte[] iv, String algorithmTitle) throws JoseException {
        AesKey contentEncryptionKey = new AesKey(key);
        AeadCipher.Result encResult = cipher.encrypt(contentEncryptionKey, iv, plaintext, additionalAuthenticatedData, algorithmTitle);
        // The IV is returned with the ciphertext and tag, since GCM needs all three to decrypt.
        return new DecryptedJwe(iv, encResult.getCiphertext(), encResult.getTag());
    }

    /**
     * Fixed variants that pair each identifier with its key size in bits.
     */
    public static class Aes128Gcm extends AesGcmContentEncryption
    {
        public Aes128Gcm()
        {
            super("A128GCM", 128);
        }
    }

    public static class Aes192Gcm extends AesGcmContentEncryption
    {
        public Aes192Gcm()
        {
            super("A192GCM", 192);
        }
    }

    public static class Aes256Gcm extends AesGcmContentEncryption
    {
        public Aes256Gcm()
        {
            super("A256GCM", 256);
        }
    }
};
