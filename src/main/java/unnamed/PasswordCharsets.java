package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;

/**
 * The character set a generated password is turned into bytes with before it is encrypted
 * (PasswordEncryptor's default).
 */
public final class PasswordCharsets {

    @NotNull
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    /**
     * Charset of the certificate encryptors (Pkcs1/OaepCertificateEncryptor): their passwords are
     * digits, which every ASCII-compatible charset encodes alike; the default one is used.
     */
    @NotNull
    public static final Charset CERTIFICATE = DEFAULT;

    private PasswordCharsets() {
    }
}
