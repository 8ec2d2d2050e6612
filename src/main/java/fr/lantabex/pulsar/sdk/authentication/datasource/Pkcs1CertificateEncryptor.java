/*
 * Password cipher that encrypts 10-digit passwords with RSA and PKCS#1 v1.5 padding, using the
 * public key of an X.509 certificate read from filePath, with no digest appended.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.PasswordCharsets;
import unnamed.PayloadEncoder;

public final class Pkcs1CertificateEncryptor extends PasswordEncryptor {
    public Pkcs1CertificateEncryptor(@NotNull String filePath,
            @NotNull Function1<? super String, ? extends InputStream> loadResource, @NotNull PayloadEncoder base64) {
        // Uses the six-argument constructor, so every value passed here is used as given and no
        // mask defaults apply.
        super("RSA/ECB/PKCS1Padding", new Pkcs1PublicKeyLoader(loadResource, filePath), 10,
                PasswordCharsets.CERTIFICATE, null, base64);
    }
}
