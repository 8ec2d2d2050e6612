package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

/**
 * Encrypts the PAN the user types during a SecurPass card enrolment with the key id of the card
 * verification (its 16-character control token, used as an AES-128 key); the result is sent
 * Base64-encoded. Without a key id (or with one that is not a valid key) nothing can be sent:
 * null.
 */
public final class CardEncryptionController {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    @Nullable
    public final String encrypt(@NotNull String pan, @Nullable String keyId) {
        Checks.checkNotNullParameter(pan, "pan");
        if (keyId == null || keyId.isEmpty()) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyId.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] encrypted = cipher.doFinal(pan.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Timber.Forest.e(e, "PAN not encrypted");
            return null;
        }
    }
}
