/*
 * Loads the public key of an X.509 certificate whose path comes from the app configuration,
 * reading the file through an injected resource function. invoke parses the stream with the
 * standard CertificateFactory, closes the stream whether parsing succeeds or fails, and returns
 * the certificate's key. Any exception, checked ones included, escapes unchanged through rethrow.
 */
package fr.lantabex.pulsar.smartwithdrawal.domain;

import java.io.Closeable;
import java.io.InputStream;
import java.security.Key;

import java.security.cert.X509Certificate;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfiguration;
import unnamed.CloseableUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PublicKeyLoader extends Lambda<Key> implements Function0<Key> {
    final Function1<String, InputStream> loadResource;
    final AppConfiguration config;

    @SuppressWarnings("unchecked")
    PublicKeyLoader(Function1<? super String, ? extends InputStream> loadResource, AppConfiguration config) {
        super(0);
        this.loadResource = (Function1<String, InputStream>) loadResource;
        this.config = config;
    }

    @Override
    @NotNull
    public final Key invoke() {
        try {
            String certificatePath = config.getEnv().getCertificates().getCertificatePath();
            // A missing path fails with IllegalStateException before any stream is opened.
            if (certificatePath == null) {
                throw new IllegalStateException("Missing certificate");
            }
            Closeable stream = loadResource.invoke(certificatePath);
            X509Certificate certificate;
            try {
                certificate = (X509Certificate) java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate((InputStream) stream);
            } catch (Throwable e) {
                // The stream is closed with the parse error handed to closeFinally, and then that
                // same error is rethrown.
                CloseableUtils.closeFinally(stream, e);
                throw e;
            }
            CloseableUtils.closeFinally(stream, null);
            return certificate.getPublicKey();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is and this method
        // never returns normally; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
