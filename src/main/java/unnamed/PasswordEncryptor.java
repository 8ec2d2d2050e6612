/*
 * Encrypts passwords with a certificate-based encryptor and exposes that encryptor's public key.
 * The constructor takes the certificate from the app's authentication configuration and hands it,
 * with the resource loader and encoder, to the encryptor. Both methods then delegate to that one
 * instance.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.authentication.datasource.Pkcs1CertificateEncryptor;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordEncryptor implements PasswordCipher {
    @NotNull
    private final AppConfiguration config;
    @NotNull
    private final Pkcs1CertificateEncryptor cipherSource;

    public PasswordEncryptor(@NotNull AppConfiguration config, @NotNull Function1<? super String, ? extends InputStream> loadResource, @NotNull PayloadEncoder base64) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(loadResource, "loadResource");
        Intrinsics.checkNotNullParameter(base64, "base64");
        this.config = config;
        // The certificate is read from the configuration only here, at construction, because the
        // encryptor is held in a final field.
        this.cipherSource = new Pkcs1CertificateEncryptor(config.getAuthenticationConfiguration().getBapiCertificate(), loadResource, base64);
    }

    @Override
    @NotNull
    public String getPublicKey() {
        return this.cipherSource.getPublicKey();
    }

    @Override
    @NotNull
    public String encryptPassword(@NotNull String password, @NotNull String padding) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The padding string goes straight to the encryptor; its value is not checked here.
        return this.cipherSource.encrypt(password, padding);
    }


}
