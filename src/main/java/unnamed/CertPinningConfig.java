package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The policy PulsarSdk.initialize uses when pinning is on (the release path). Certificates are
 * checked against the system trust store and hostnames by the default verifier, as without
 * pinning; on top of that, a host that has pins is accepted only when one certificate of the
 * chain it presented has a public key (SubjectPublicKeyInfo) whose SHA-256, encoded by the given
 * encoder (Base64), is one of its pins. Hosts are matched without case. The pins are the
 * constructor's second argument; left out (the SDK's call), there is none: no pin is written in
 * the code, so none is made up here.
 */
public final class CertPinningConfig implements PinningPolicy {
    @NotNull
    private final PayloadEncoder encoder;
    @NotNull
    private final Map<String, ? extends Collection<String>> pins;
    @NotNull
    private final X509TrustManager systemTrust;
    @NotNull
    private final HostnameVerifier systemHostnames = HttpsURLConnection.getDefaultHostnameVerifier();

    public CertPinningConfig(@NotNull PayloadEncoder encoder, @NotNull Map<String, ? extends Collection<String>> pins) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pins, "pins");
        this.encoder = encoder;
        this.pins = pins;
        this.systemTrust = systemTrustManager();
    }

    /** Bit 2 of mask leaves the pins out. */
    public CertPinningConfig(@NotNull PayloadEncoder encoder, @Nullable Map<String, ? extends Collection<String>> pins, int mask, @Nullable DefaultConstructorMarker marker) {
        this(encoder, (mask & 2) != 0 || pins == null ? MapsKt.<String, Collection<String>>emptyMap() : pins);
    }

    @NotNull
    private static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509 trust manager in the system trust store");
        } catch (GeneralSecurityException e) {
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
        if (!this.systemHostnames.verify(hostname, session)) {
            return false;
        }
        Collection<String> hostPins = this.pins.get(hostname == null ? null : hostname.toLowerCase(Locale.ROOT));
        if (hostPins == null || hostPins.isEmpty()) {
            return true;
        }
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            for (Certificate certificate : session.getPeerCertificates()) {
                String pin = this.encoder.encode(sha256.digest(certificate.getPublicKey().getEncoded()));
                if (hostPins.contains(pin)) {
                    return true;
                }
            }
        } catch (SSLPeerUnverifiedException | NoSuchAlgorithmException e) {
            return false;
        }
        return false;
    }
}
