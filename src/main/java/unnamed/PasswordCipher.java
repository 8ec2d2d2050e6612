package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Encrypts a secret (password, PIN) for the server: the padding is written before the secret in
 * the encrypted block. An encryptor that draws random paddings implements generatePassword; one
 * that pads with a key of its own implements getPublicKey. Each implementation overrides one of
 * the two.
 */
public interface PasswordCipher {

    @NotNull
    String encryptPassword(@NotNull String password, @NotNull String padding);

    /** A fresh random padding. */
    @NotNull
    default String generatePassword() {
        return getPublicKey();
    }

    /** The padding this encryptor uses when the caller gives none. */
    @NotNull
    default String getPublicKey() {
        return generatePassword();
    }

    /** Encrypts password with padding. */
    @NotNull
    default String encrypt(@NotNull String password, @NotNull String padding) {
        return encryptPassword(password, padding);
    }

    final class DefaultMethods {
        private DefaultMethods() {
        }

        /**
         * Bit 2 of mask marks padding as omitted: the encryptor's own padding is used.
         */
        @NotNull
        public static String encrypt(@NotNull PasswordCipher cipher, @NotNull String password, @Nullable String padding, int mask,
                @Nullable Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: encrypt");
            }
            return cipher.encrypt(password, (mask & 2) != 0 || padding == null ? cipher.getPublicKey() : padding);
        }
    }
}
