package unnamed;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;

/**
 * The policy PulsarSdk.initialize uses when pinning is off: certificates and hostnames are checked
 * the platform's way (system trust store, default hostname verifier), with no pinned keys.
 */
public final class NoPinningConfig implements PinningPolicy {
    @NotNull
    private final X509TrustManager systemTrust;
    @NotNull
    private final HostnameVerifier systemHostnames = HttpsURLConnection.getDefaultHostnameVerifier();

    public NoPinningConfig() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                    break;
                }
            }
            if (found == null) {
                throw new IllegalStateException("No X509 trust manager in the system trust store");
            }
            this.systemTrust = found;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("System trust store unavailable", e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.systemTrust.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.systemTrust.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return this.systemTrust.getAcceptedIssuers();
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return this.systemHostnames.verify(hostname, session);
    }
}
