/*
 * Builds the password encryptor with a PublicKeyLoader as its key source, so the key comes from
 * the configured certificate, along with the SHA-256 algorithm name and the given base64 encoder.
 */
package fr.lantabex.pulsar.smartwithdrawal.domain;

import fr.lantabex.pulsar.sdk.authentication.datasource.PasswordEncryptor;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import kotlin.jvm.functions.Function1;
import unnamed.PayloadEncoder;

public final class SmartWithdrawalPublicKeyDataSource extends PasswordEncryptor {
    public SmartWithdrawalPublicKeyDataSource(@NotNull AppConfiguration config, @NotNull PayloadEncoder base64,
            @NotNull Function1<? super String, ? extends InputStream> loadResource) {
        super(null, new PublicKeyLoader(loadResource, config), 0, null, "SHA-256", base64, 13, null);
    }
}
