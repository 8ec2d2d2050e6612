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

    private PasswordCharsets() {
    }
}
