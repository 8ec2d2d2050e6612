/*
 * Password cipher that encrypts with RSA/OAEP (SHA-1, MGF1) using the public key of an X.509
 * certificate read through the given resource loader.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.PasswordCharsets;
import unnamed.PayloadEncoder;

public final class OaepCertificateEncryptor extends PasswordEncryptor {
    /**
     * Passing 0 with mask 4 sets the password length to 20 digits; with no digest algorithm,
     * encryptPassword adds no digest to the plaintext.
     */
    public OaepCertificateEncryptor(@NotNull String filePath,
            @NotNull Function1<? super String, ? extends InputStream> loadResource, @NotNull PayloadEncoder base64) {
        // Mask 4 keeps the default password length.
        super("RSA/ECB/OAEPWithSHA-1AndMGF1Padding", new OaepPublicKeyLoader(loadResource, filePath), 0,
                PasswordCharsets.CERTIFICATE, null, base64, 4, null);
    }
}
