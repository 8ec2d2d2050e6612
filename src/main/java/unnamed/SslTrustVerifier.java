/*
 * Combines certificate trust checks and hostname verification in one type for TLS connections.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.X509TrustManager;

public interface SslTrustVerifier extends X509TrustManager, HostnameVerifier {
}
