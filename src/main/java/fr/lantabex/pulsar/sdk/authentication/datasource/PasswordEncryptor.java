/*
 * Generates numeric one-time passwords and encrypts them with a public-key Cipher, returning
 * Base64 text. encryptPassword joins the padding and password bytes, appends an optional digest of
 * them, encrypts the whole and encodes it; the Cipher is set up in encrypt mode from the key
 * supplier. encodeBase64, encrypt and digest2 are protected, so subclasses may replace single
 * steps.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource;

import java.nio.charset.Charset;
import java.security.Key;
import java.security.MessageDigest;

import javax.crypto.Cipher;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.PasswordCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.ValueProvider;
import kotlin.Lazy;
import kotlin.ranges.RangesKt;
import unnamed.PasswordCharsets;
import unnamed.PayloadEncoder;

public class PasswordEncryptor implements PasswordCipher {
    @NotNull
    private final String encryptionAlgorithm;
    @NotNull
    private final Function0<Key> keyProvider;
    /**
     * Number of digits generatePassword produces; zero or a negative value yields an empty string.
     */
    private final int passwordLength;
    @NotNull
    private final Charset passwordCharset;
    @Nullable
    private final String digestAlgorithm;
    @NotNull
    private final PayloadEncoder base64Encoder;
    @NotNull
    private final ValueProvider cipher;

    public PasswordEncryptor(@NotNull String encryptionAlgorithm, @NotNull Function0<? extends Key> getKey,
            int passwordLength, @NotNull Charset passwordCharset, @Nullable String digestAlgorithm,
            @NotNull PayloadEncoder base64) {
        this.encryptionAlgorithm = encryptionAlgorithm;
        this.keyProvider = (Function0<Key>) getKey;
        this.passwordLength = passwordLength;
        this.passwordCharset = passwordCharset;
        this.digestAlgorithm = digestAlgorithm;
        this.base64Encoder = base64;
        // Builds a Cipher for encryptionAlgorithm and initialises it in encrypt mode with the key
        // from keyProvider, so for the certificate subclasses the certificate is read only when
        // this runs.
        final class CipherInitializer extends Lambda<Cipher> implements Function0<Cipher> {
            @Override
            public final Cipher invoke() {
                try {
                    Cipher instance = Cipher.getInstance(PasswordEncryptor.this.encryptionAlgorithm);
                    // An unknown algorithm or an unusable key fails here, and the failure is
                    // rethrown unchecked to whoever first asks for the cipher.
                    instance.init(Cipher.ENCRYPT_MODE, PasswordEncryptor.this.keyProvider.invoke());
                    return instance;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            CipherInitializer() {
                super(0);
            }

            // Rethrows checked exceptions without declaring them.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The Cipher is not built in the constructor; building it is handed to LazyFactory.lazy.
        cipher = LazyFactory.lazy(new CipherInitializer());
    }

    private final Cipher getCipher() {
        return (Cipher) cipher.getValue();
    }

    @Override
    @NotNull
    public String generatePassword() {
        // Maps each index in 0 until passwordLength to one random digit, with no separator and no
        // limit; a length of 10 gives ten digits such as "4092817365".
        return CollectionsKt.joinToString(RangesKt.until(0, passwordLength), "", "", "", -1, "...",
                RandomCharProvider.INSTANCE);
    }

    @Override
    @NotNull
    public String encryptPassword(@NotNull String password, @NotNull String padding) {
        byte[] passwordBytes = password.getBytes(passwordCharset);
        byte[] paddingBytes = padding.getBytes(passwordCharset);
        // The digest covers padding then password; padding "ab" and password "1234" in a one-byte
        // charset give 6 input bytes.
        byte[] digest = digest2(ArraysKt.plus(paddingBytes, passwordBytes));
        // Plaintext is padding, password, then digest; with no digest algorithm the example above
        // encrypts just those 6 bytes, while a 32-byte digest would make 38. A plaintext too large
        // for the key makes doFinal throw.
        return encodeBase64(encrypt(ArraysKt.plus(ArraysKt.plus(paddingBytes, passwordBytes), digest)));
    }

    @NotNull
    protected String encodeBase64(@NotNull byte[] input) {
        return base64Encoder.encode(input);
    }

    @NotNull
    protected byte[] encrypt(@NotNull byte[] input) {
        try {
            // doFinal returns the Cipher to its initialised state, so the same Cipher serves later
            // calls.
            byte[] encrypted = getCipher().doFinal(input);
            return encrypted;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @NotNull
    protected byte[] digest2(@NotNull byte[] input) {
        try {
            String algorithm = this.digestAlgorithm;
            byte[] digest;
            // A null algorithm gives an empty array, so appending the digest changes nothing.
            if (algorithm == null) {
                digest = null;
            } else {
                digest = MessageDigest.getInstance(algorithm).digest(input);
            }
            // An unknown algorithm name makes MessageDigest.getInstance throw
            // NoSuchAlgorithmException, which is rethrown unchecked.
            return digest == null ? new byte[0] : digest;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Uses the default value for each argument whose bit is set in mask.
    public PasswordEncryptor(String encryptionAlgorithm, Function0 getKey, int passwordLength, Charset passwordCharset,
            String digestAlgorithm, PayloadEncoder base64, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 4, 8 and 0x10 default the algorithm (RSA/OAEP), the length (20), the charset
        // (DEFAULT) and the digest (null); no bit defaults the key supplier. For example, mask 4
        // keeps every other argument as passed.
        this((mask & 1) != 0 ? "RSA/ECB/OAEPWithSHA-1AndMGF1Padding" : encryptionAlgorithm, getKey,
                (mask & 4) != 0 ? 20 : passwordLength,
                (mask & 8) != 0 ? PasswordCharsets.DEFAULT : passwordCharset,
                (mask & 0x10) != 0 ? null : digestAlgorithm, base64);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
