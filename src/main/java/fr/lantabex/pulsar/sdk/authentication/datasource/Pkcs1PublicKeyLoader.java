/*
 * Lazy key source for the PKCS#1 encryptor: it opens filePath through the loader, parses an X.509
 * certificate with a CertificateFactory, closes the stream and returns its public key. Each invoke
 * reopens and re-parses the resource.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource;

import java.io.Closeable;
import java.io.InputStream;
import java.security.Key;
import java.security.PublicKey;

import java.security.cert.X509Certificate;

import org.jetbrains.annotations.NotNull;

import unnamed.CloseableUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Pkcs1PublicKeyLoader extends Lambda<Key> implements Function0<Key> {
    final Function1<String, InputStream> loadResource;
    final String filePath;

    @Override
    @NotNull
    public final Key invoke() {
        try {
            // The stream comes from the caller's loader, and this method is responsible for
            // closing it on both paths.
            Closeable closeable = loadResource.invoke(filePath);
            X509Certificate instance;
            try {
                // The cast holds because an "X.509" factory produces
                // java.security.cert.X509Certificate instances; malformed data throws
                // CertificateException.
                instance = (X509Certificate) java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate((InputStream) closeable);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // The stream is closed with the failure passed along, and the failure is then
                    // thrown again.
                    CloseableUtils.closeFinally(closeable, e);
                }
            }
            CloseableUtils.closeFinally(closeable, null);
            PublicKey publicKey = instance.getPublicKey();
            return publicKey;
        } catch (Throwable undeclared) {
            // Checked exceptions leave undeclared, so callers of the key supplier do not have to
            // catch them.
            throw sneakyThrow(undeclared);
        }
    }

    Pkcs1PublicKeyLoader(Function1<? super String, ? extends InputStream> loadResource, String filePath) {
        super(0);
        this.loadResource = (Function1<String, InputStream>) loadResource;
        this.filePath = filePath;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
