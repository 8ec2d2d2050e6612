/*
 * Encrypts passwords using the certificate from the authentication configuration. Two encryptors
 * are built from the same certificate, resource loader and encoder, and one is chosen on each
 * call. A feature flag found through the configuration selects the V3 encryptor; otherwise the
 * legacy one is used.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.authentication.datasource.OaepCertificateEncryptor;
import fr.lantabex.pulsar.sdk.authentication.datasource.Pkcs1CertificateEncryptor;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordEncryptor2 implements PasswordCipher {
    @NotNull
    private final AppConfiguration config;
    @NotNull
    private final Pkcs1CertificateEncryptor legacySource;
    @NotNull
    private final OaepCertificateEncryptor v3Source;

    public PasswordEncryptor2(@NotNull AppConfiguration config, @NotNull Function1<? super String, ? extends InputStream> loadResource, @NotNull PayloadEncoder base64) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(loadResource, "loadResource");
        Intrinsics.checkNotNullParameter(base64, "base64");
        this.config = config;
        // Both encryptors are built eagerly, so either can serve a call as soon as the flag
        // changes.
        this.legacySource = new Pkcs1CertificateEncryptor(config.getAuthenticationConfiguration().getIcgCertificate(), loadResource, base64);
        this.v3Source = new OaepCertificateEncryptor(config.getAuthenticationConfiguration().getIcgCertificate(), loadResource, base64);
    }

    @Override
    @NotNull
    public String getPublicKey() {
        // The public key always comes from the legacy encryptor, whichever encryptor
        // `encryptPassword` picks.
        return legacySource.getPublicKey();
    }

    @Override
    @NotNull
    public String encryptPassword(@NotNull String password, @NotNull String padding) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The flag is read on every call, not cached at construction. The V3 path uses the
        // caller's padding, and so does the legacy path.
        return TechnicalParamsKt.isFeatureEnabled(Dsp2AuthKt.findDsp2(config), AuthFactor.CIPHER_PASSWORD_V3) ?
                v3Source.encryptPassword(password, padding) :
                legacySource.encryptPassword(password, padding);
    }
}
