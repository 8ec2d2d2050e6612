/*
 * Sends one HTTP or HTTPS request through HttpURLConnection, optionally through an HTTP proxy and
 * with a PKCS12 client certificate, and checks the server's public keys against a set of pins. The
 * caller sets headers and body first, then calls execute, which runs performRequest once and, when
 * a proxy host is set and the first try failed, again with a Proxy-Authorization header.
 * performRequest turns each outcome into a code: 0 on success, 50 when the client certificate
 * fails to load, 51 on a timeout, 52 on a pin or trust failure, and -100 for any other exception.
 * The connection field holds the request's connection for the header and status readers, and lock
 * guards its replacement against abort.
 */
package com.talratia.otrf.network;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.util.Base64;

import com.talratia.otrf.strings.StringResource;
import com.talratia.otrf.util.StreamUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PinnedHttpRequest extends BaseRequest {

    private static int defaultTimeoutMillis = 4000;

    /**
     * Guards swapping the connection in the 407 branch and the disconnect in abort, so abort
     * always acts on the connection in use at that moment.
     */
    private final Object lock = new Object();

    private String method;
    private HttpURLConnection connection = null;
    /**
     * Copied onto the connection by each performRequest and cleared only after a successful read,
     * so a failed attempt keeps them for the proxy retry in execute.
     */
    private Map<String, String> headers = new HashMap<String, String>();
    private byte[] requestBody = null;
    private byte[] responseBody = null;
    /**
     * Only abort sets this and nothing in this class clears it, so after an abort every later
     * performRequest fails its first check and returns -100.
     */
    private boolean aborted = false;

    /**
     * Holds uppercase hex SHA-256 digests; contains() is case-sensitive, so lowercase pins never
     * match. An empty set turns pinning off.
     */
    private Set<String> pinnedKeys = new HashSet<>();

    private String proxyHost;
    private int proxyPort;
    private String proxyUser;
    private String proxyPassword;
    private byte[] clientCertificate = null;
    private String certPassword;

    /**
     * A null pin array leaves the set empty, and duplicate pins collapse into one entry.
     */
    private PinnedHttpRequest(String method, String proxyHost, int proxyPort, String proxyUser, String proxyPassword, byte[] clientCertificate, String certPassword, String[] pinnedKeys) {
        this.method = method;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyUser = proxyUser;
        this.proxyPassword = proxyPassword;
        this.clientCertificate = clientCertificate;
        this.certPassword = certPassword;
        if (null != pinnedKeys) {
            this.pinnedKeys.addAll(Arrays.asList(pinnedKeys));
        }
    }

    private native void u(long requestHandler, String attributeName, String attributeValue);

    // Builds a new char array from the password on every call
    private char[] getCertPasswordChars()
    {
        // Adding a prefix and then removing its first occurrence gives back the password text,
        // returned in a fresh array for each KeyStore and KeyManagerFactory call.
        return ("kp" + certPassword).replaceFirst("kp","").toCharArray();
    }

    /**
     * Example: with a proxy host set, a first try that times out returns 51, so a second try runs
     * with Basic proxy credentials and its code is returned. Without a proxy host the first code
     * is final.
     */
    public final int execute(Context context, String url, int connectionTimeout) {
        int result = performRequest(url, connectionTimeout, false);
        if ((0 != result) && (null != proxyHost && !proxyHost.isEmpty())) {
            result = performRequest(url, connectionTimeout, true);
        }
        return result;
    }

    private byte[] getResponseBody() {
        return responseBody;
    }

    private int performRequest(String url, int connectionTimeout, boolean useProxy) {
        // Starts at the success code 0; only the catch blocks change it, apart from the early
        // return of 50.
        int result = getDefaultResult();

        try {
            if (aborted) {
                throw new Exception(StringResource.network_request_aborted.text());
            }

            if (null != proxyHost && !proxyHost.isEmpty()) {
                if (null != proxyUser && !proxyUser.isEmpty() &&
                        null != proxyPassword && !proxyPassword.isEmpty()) {
                    // setDefault replaces the process-wide Authenticator, so these credentials
                    // also answer proxy challenges from other connections in the process.
                    Authenticator.setDefault(new Authenticator() {
                        @Override
                        public final PasswordAuthentication getPasswordAuthentication() {
                            return new PasswordAuthentication(proxyUser, proxyPassword.toCharArray());
                        }
                    });
                }

                // Both attempts from execute go through the proxy; useProxy only decides whether
                // the Basic header is added up front.
                Proxy proxyObj = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort));
                connection = (HttpURLConnection) (new URL(url).openConnection(proxyObj));
                if (useProxy) {
                    // NO_WRAP keeps the Base64 "user:password" value on one line, as a header
                    // value must be.
                    final String base64str = android.util.Base64.encodeToString((proxyUser + ":" + proxyPassword).getBytes(), android.util.Base64.NO_WRAP);
                    connection.setRequestProperty(StringResource.proxy_authorization.text(), "Basic " + base64str);
                }
            } else
                connection = (HttpURLConnection) (new URL(url).openConnection());

            // Plain HTTP connections skip the client certificate entirely.
            if (null != clientCertificate) {
                if (connection instanceof HttpsURLConnection) {
                    SslConfig sslConfig = loadClientCertificate();
                    // Retry with an empty password when the given one was rejected
                    if (!sslConfig.trusted && !certPassword.isEmpty()) {
                        certPassword = "";
                        sslConfig = loadClientCertificate();
                    }

                    // errorCode is reset by each loadClientCertificate call, so this sees the
                    // result of the last load only. Example: password "abc" rejected, retry with
                    // "" succeeds, errorCode is 0 and the request goes on.
                    if (errorCode == 50) {
                        return 50;
                    }

                    ((HttpsURLConnection) connection).setSSLSocketFactory(sslConfig.socketFactory);
                }
            }

            // The same value, in milliseconds, caps both connecting and each blocking read.
            connection.setConnectTimeout(connectionTimeout);
            connection.setReadTimeout(connectionTimeout);

            // Redirects are not followed, so a 3xx status and its body come back as they are.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod(method);
            // Output must be enabled before getOutputStream is called; only POST and PUT enable it
            // here.
            if (method.equalsIgnoreCase(StringResource.http_post.text()) || method.equalsIgnoreCase(StringResource.http_put.text()))
                connection.setDoOutput(true);

            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }

            // Second abort check, so an abort during setup stops before connecting.
            if (aborted) {
                throw new Exception(StringResource.network_request_aborted.text());
            }

            // Connecting completes the TLS handshake, so the server certificates are available for
            // pinning below. A pin mismatch throws SSLPeerUnverifiedException before the body is
            // written or any response is read, which yields 52.
            connection.connect();

            // The pin check runs after connect and before the body is written, so an unpinned
            // server never gets the request body.
            Set<String> pinnedKeys = this.pinnedKeys;
            if (null != pinnedKeys && !pinnedKeys.isEmpty() && connection instanceof HttpsURLConnection) {
                // On API 17 and later the chain is first validated against the system trust store;
                // older versions check the certificates as the server sent them.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    verifyPinnedKeysChain();
                }
                else {
                    verifyPinnedKeysLegacy();
                }
            }

            // A body set for a GET request is never sent.
            if (!method.equalsIgnoreCase(StringResource.http_get.text())) {
                if (null != requestBody) {
                    OutputStream os = connection.getOutputStream();
                    os.write(requestBody);
                    os.close();
                }
            }

            final int responseCode = connection.getResponseCode();

            final InputStream inputStream;
            // getInputStream throws for status 400 and above, so the error stream is read instead;
            // a missing error stream yields an empty response body.
            if (responseCode >= 400) {
                final InputStream errorStream = connection.getErrorStream();
                inputStream = null != errorStream ? errorStream : new ByteArrayInputStream(new byte[0]);
            } else {
                inputStream = connection.getInputStream();
            }

            // Proxy authentication was demanded although no proxy is configured: retry without a proxy
            if ((responseCode == 407) && (null == proxyHost || proxyHost.isEmpty())) {
                Logger2.log(connection.getResponseMessage() + StringResource.attempt_request_without_proxy.text());
                connection.disconnect();
                // Swapped under the lock so a concurrent abort disconnects the new connection, not
                // the old one.
                synchronized (lock) {
                    connection = (HttpURLConnection) (new URL(url).openConnection(Proxy.NO_PROXY));
                }
                inputStream.close();

                // Checked again because abort may have run while the first connection was being
                // torn down.
                if (aborted) {
                    throw new Exception(StringResource.network_request_aborted.text());
                }

                // The new connection is not given the stored headers, method or timeouts, and its
                // pins are checked again before any body is read.
                connection.connect();
                verifyPinnedKeys();
                final InputStream fallbackInputStream = connection.getInputStream();
                responseBody = StreamUtil.readStream(fallbackInputStream).toByteArray();
                fallbackInputStream.close();
            } else {
                responseBody = StreamUtil.readStream(inputStream).toByteArray();
                inputStream.close();
            }

            // Cleared only when the whole request succeeded.
            headers.clear();
        } catch (SocketTimeoutException e) {
            result = 51;
            super.errorCode = 51;
            lastError = e.getClass().toString() + ":" + e.getMessage();
            Logger2.log(StringResource.last_error_text.text() + lastError);
        } catch (SSLPeerUnverifiedException e) {
            result = 52;
            super.errorCode = 52;
            lastError = e.getClass().toString() + ":" + e.getMessage();
            Logger2.log(StringResource.last_error_text.text() + lastError);
        } catch (Exception e) {
            result = -100;
            super.errorCode = -100;
            lastError = e.getClass().toString() + ":" + e.getMessage();
            Logger2.log(StringResource.last_error_text.text() + lastError);
        } finally {
            // Runs on the early return of 50 as well, so each path closes the connection.
            if (null != connection)
                connection.disconnect();
        }

        return result;
    }

    /**
     * The flag is set before taking the lock, so a performRequest between its abort checks sees
     * it. Disconnecting makes blocking calls on the connection fail, which ends in one of
     * performRequest's catch blocks.
     */
    private void abort() {
        aborted = true;
        synchronized (lock) {
            if (null != connection) {
                connection.disconnect();
            }
        }
    }

    private void addHeader(String name, String value) {
        headers.put(name, value);
    }

    /**
     * Builds "Name=v1,v2 " for each header, with a trailing space; values of one header are joined
     * by commas. Returns "" when no connection exists.
     */
    private String getResponseHeaders() {
        String headers = "";

        if (null != connection) {
            Map<String, List<String>> fields = connection.getHeaderFields();
            if (fields != null) {
                for (Map.Entry<String, List<String>> entry : fields.entrySet()) {
                    String val = "";
                    for (String s : entry.getValue())
                        val += s + ",";

                    if (val.length() > 0)
                        val = val.substring(0, val.length() - 1);

                    headers += entry.getKey() + "=" + val + " ";
                }
            }
        }

        return headers;
    }

    /**
     * Returns the values of one header joined by commas, or "" when the header or connection is
     * missing.
     */
    private String getHeader(String name) {
        String value = "";
        if (null != connection) {
            Map<String, List<String>> fields = connection.getHeaderFields();
            if (fields != null) {
                List<String> attr = fields.get(name);
                if (null != attr) {
                    for (String s : attr)
                        value += s + ",";

                    if (value.length() > 0)
                        value = value.substring(0, value.length() - 1);
                }
            }
        }

        return value;
    }

    /**
     * Reads the connection field once, so a swap by the 407 branch cannot change it mid-loop;
     * calls u once per header with the comma-joined values.
     */
    private void notifyHeaders(long requestHandler) {
        HttpURLConnection conn = connection;
        if (null != conn) {
            Map<String, List<String>> fields = conn.getHeaderFields();
            if (fields != null) {
                for (Map.Entry<String, List<String>> entry : fields.entrySet()) {
                    String val = "";
                    for (String s : entry.getValue())
                        val += s + ",";

                    if (val.length() > 0)
                        val = val.substring(0, val.length() - 1);

                    u(requestHandler, entry.getKey(), val);
                }
            }
        }
    }

    /**
     * Returns 0 when no connection exists or the status cannot be read.
     */
    private int getResponseCode(){
        HttpURLConnection currentConnection = connection;
        if (null != currentConnection) {
            try {
                return currentConnection.getResponseCode();
            } catch (IOException e) {
            }
        }
        return 0;
    }

    private void setRequestBody(byte[] data) {
        requestBody = data;
    }

    /**
     * Validates the presented certificates against the system trust store for the URL's host and
     * returns the chain the platform built, which may differ from the one the server sent. A
     * CertificateException becomes an SSLException, which verifyPinnedKeysChain turns into
     * SSLPeerUnverifiedException and so code 52.
     */
    private List<X509Certificate> getTrustedServerChain() throws SSLException, KeyStoreException, NoSuchAlgorithmException {
        final Certificate[] serverCertificates = ((HttpsURLConnection) connection).getServerCertificates();
        final X509Certificate[] serverCerts = Arrays.copyOf(
                serverCertificates,
                serverCertificates.length,
                X509Certificate[].class
        );

        final String hostName = connection.getURL().getHost();

        try {
            final TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory use the platform's default trust store.
            tmf.init((KeyStore) null);

            X509TrustManager x509Tm = null;
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    x509Tm = (X509TrustManager) tm;
                    break;
                }
            }

            return new X509TrustManagerExtensions(x509Tm).checkServerTrusted(serverCerts,StringResource.rsa.text(),hostName);
        } catch (CertificateException e) {
            throw new SSLException(e);
        }
    }

    /**
     * The same dispatch as in performRequest, used by the 407 branch for its new connection.
     */
    private void verifyPinnedKeys() throws SSLException, KeyStoreException {
        Set<String> pinnedKeys = this.pinnedKeys;
        if (null != pinnedKeys && !pinnedKeys.isEmpty() && connection instanceof HttpsURLConnection) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                verifyPinnedKeysChain();
            }
            else {
                verifyPinnedKeysLegacy();
            }
        }
    }

    /**
     * For each certificate in the validated chain, the encoded public key is Base64 text, cut to
     * start at the last key_prefix match if that lies past index 0, hashed with SHA-256 over the
     * UTF-8 bytes and shown as uppercase hex. The first pin match returns; no match, or any
     * exception including a trust failure, throws SSLPeerUnverifiedException.
     */
    private void verifyPinnedKeysChain() throws SSLException, KeyStoreException {
        try {
            MessageDigest md = MessageDigest.getInstance(StringResource.sha_256.text());

            final List<X509Certificate> serverCerts = getTrustedServerChain();

            for (X509Certificate cert : serverCerts) {
                byte[] spki = cert.getPublicKey().getEncoded();
                String hash = Base64.encodeToString(spki, Base64.NO_WRAP);

                // A match at index 0 leaves the text as it is, which is also what substring(0)
                // would give.
                if (hash.lastIndexOf(StringResource.key_prefix.text()) > 0) {
                    hash = hash.substring(hash.lastIndexOf(StringResource.key_prefix.text()));
                }

                byte[] encoded = md.digest(hash.getBytes(StringResource.utf_8.text()));
                String pinHash = StreamUtil.toHex(encoded);
                pinHash = pinHash.toUpperCase();
                String domain = cert.getSubjectDN().toString();
                Logger2.log(StringResource.ssl_public_key.text() + pinHash + " : " + domain);
                if (pinnedKeys.contains(pinHash)) {
                    Logger2.log(StringResource.ssl_pining_validation_success.text());
                    return;
                }
            }
        } catch (Exception e) {
            throw new SSLPeerUnverifiedException(e.getLocalizedMessage());
        }

        throw new SSLPeerUnverifiedException(StringResource.ssl_pining_validation_failed.text());
    }

    /**
     * Hashes keys the same way as verifyPinnedKeysChain, but over the certificates as the server
     * sent them, with no trust-store validation first.
     */
    private void verifyPinnedKeysLegacy() throws SSLException {
        try {
            MessageDigest md = MessageDigest.getInstance(StringResource.sha_256.text());
            Certificate[] certs = ((HttpsURLConnection) connection).getServerCertificates();
            for (int idx = 0; idx < certs.length; idx++) {
                byte[] spki = certs[idx].getPublicKey().getEncoded();
                String hash = android.util.Base64.encodeToString(spki, Base64.NO_WRAP);

                if (hash.lastIndexOf(StringResource.key_prefix.text()) > 0)
                    hash = hash.substring(hash.lastIndexOf(StringResource.key_prefix.text()));

                byte[] encoded = md.digest(hash.getBytes(StringResource.utf_8.text()));
                String pinHash = StreamUtil.toHex(encoded);
                pinHash = pinHash.toUpperCase();
                if (pinnedKeys.contains(pinHash)) {
                    Logger2.log(StringResource.ssl_pining_validation_success.text());
                    return;
                }
            }
        } catch (Exception e) {
            throw new SSLPeerUnverifiedException(e.getLocalizedMessage());
        }

        throw new SSLPeerUnverifiedException(StringResource.ssl_pining_validation_failed.text());
    }

    /**
     * Finds the first X509TrustManager from the default trust store, the same lookup
     * getTrustedServerChain does inline.
     */
    private static X509TrustManagerExtensions createTrustManagerExtensions() throws NoSuchAlgorithmException, KeyStoreException {
        final TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);

        X509TrustManager x509Tm = null;
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                x509Tm = (X509TrustManager) tm;
                break;
            }
        }

        return new X509TrustManagerExtensions(x509Tm);
    }

    /**
     * 0 is the success code that performRequest returns when no catch block runs.
     */
    private static int getDefaultResult() {
        return 0;
    }

    /**
     * A wrong password, shown by UnrecoverableKeyException or an IOException whose message holds
     * the wrong_password text, gives trusted false and errorCode 50, which triggers the
     * empty-password retry. A CertificateException or another IOException sets 50 but keeps
     * trusted true, so no retry is made and performRequest returns 50.
     */
    private SslConfig loadClientCertificate() {
        SslConfig sslConfig = new SslConfig(null, true);

        try {
            // Reset first so a 50 from an earlier load does not carry over.
            errorCode = 0;

            Logger2.log(StringResource.ssl_open_cert_with_password.text());

            ByteArrayInputStream clientCertificateBytesIs = new ByteArrayInputStream(clientCertificate);

            KeyStore clientKeyStore = KeyStore.getInstance(StringResource.pkcs12.text());
            clientKeyStore.load(clientCertificateBytesIs, getCertPasswordChars());

            KeyManagerFactory kmf = KeyManagerFactory.getInstance(StringResource.x509.text());

            kmf.init(clientKeyStore, getCertPasswordChars());

            KeyManager[] keyManagers = kmf.getKeyManagers();

            SSLContext sslCntx = SSLContext.getInstance(StringResource.tls.text());

            // Null trust managers and a null random source make the context use the platform
            // defaults, so server trust still comes from the system store and pinning is a
            // separate check.
            sslCntx.init(keyManagers, null, null);

            sslConfig = new SslConfig(sslCntx.getSocketFactory(), true);
        } catch (NoSuchAlgorithmException e) {
        } catch (KeyStoreException e) {
        }
        catch (CertificateException e) {
            Logger2.log(StringResource.ssl_failed_to_load_cert.text());
            Logger2.log(e.toString());
            errorCode = 50;
        }
        catch (UnrecoverableKeyException e) {
            Logger2.log(StringResource.ssl_cert_password_wrong.text() + e);
            errorCode = 50;
            sslConfig = new SslConfig(null, false);
        }
        catch (IOException e) {
            errorCode = 50;
            String msg = e.getMessage();

            if (null != msg && msg.contains(StringResource.wrong_password.text())) {
                Logger2.log(StringResource.ssl_cert_password_wrong.text() + e);
                sslConfig = new SslConfig(null, false);
            }
        }
        catch (KeyManagementException e) {
        }

        return sslConfig;
    }

    /**
     * trusted is false only for the wrong-password outcomes of loadClientCertificate.
     */
    private final class SslConfig
    {
        private SSLSocketFactory socketFactory;
        private boolean trusted;

        public SslConfig(SSLSocketFactory socketFactory, boolean trusted)
        {
            this.socketFactory = socketFactory;
            this.trusted = trusted;
        }
    }

}
