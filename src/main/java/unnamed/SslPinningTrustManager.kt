/*
 * Acts as a TLS trust manager and hostname verifier that adds certificate pinning on top of the
 * platform checks. checkServerTrusted validates with the system trust store, reorders the chain
 * through findRootCertificate and buildChain so index 0 is the end entity, then either skips
 * pinning for allowedHosts or compares computePin of the next certificate with pinnedHashes.
 * verify runs the default hostname verifier and then demands an exact or wildcard host match.
 */
package unnamed

import java.security.KeyStore
import java.security.Principal
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Verifies the server certificate chain and hostname, using pinned certificate hashes.
 *
 * Flow:
 * 1. Checks the chain isn't empty.
 * 2. Validates the chain against the system trust store.
 * 3. Orders the received chain from the end-entity certificate up to the root.
 * 4. Skips the pin check when the leaf's CN is one of [allowedHosts].
 * 5. Otherwise checks the auth type against [allowedAuthTypes] and the second certificate
 *    of the ordered chain against [pinnedHashes].
 */
abstract class SslPinningTrustManager(
    private val encoder: PayloadEncoder,
    keyStore: KeyStore?
) : SslTrustVerifier {
    private val errorMessage: String = "SSL pinning failed"


    abstract val pinnedHashes: List<String>



    abstract val wildcardHosts: List<String>



    abstract val allowedHosts: List<String>



    abstract val allowedAuthTypes: List<String>

    // Certificates issued by [leaf] come first, so the result runs from the end entity up to [leaf].
    private fun buildChain(
        leaf: X509Certificate,
        list: Array<X509Certificate>
    ): List<X509Certificate> {
        // findIssuer looks for a certificate issued by leaf, so the recursion walks down toward
        // the end entity. With chain [E, I, R] and R self-signed: buildChain(R) finds I,
        // buildChain(I) finds E, buildChain(E) finds none and returns [E], giving [E, I] and then
        // [E, I, R].
        val parent = findIssuer(leaf, list)
        val chain = parent?.let { buildChain(it, list) + leaf }
        return chain ?: listOf(leaf)
    }

    private fun checkPinned(
        intermediate: X509Certificate
    ) {
        checkPin(intermediate, pinnedHashes)
    }

    private fun checkPin(
        serverCert: X509Certificate,
        pinnedKeys: List<String>
    ) {
        val pin = computePin(serverCert)
        if (pin !in pinnedKeys) {
            throw CertificateException("$errorMessage: Unknown server certificate $pin")
        }
    }

    @Throws(CertificateException::class)
    private fun checkChainNotEmpty(certificates: Array<X509Certificate>?) {
        if (certificates.isNullOrEmpty()) {
            throw CertificateException("No valid X509Certificate chain")
        }
    }

    @Throws(CertificateException::class)
    private fun checkAuthType(authType: String) {
        val allowedAuthTypes = allowedAuthTypes

        // The lambda throws CertificateException itself, so a rejected type surfaces as that
        // exception rather than IllegalArgumentException; the match is case-sensitive and
        // checkServerTrusted passes the type uppercased.
        require(authType in allowedAuthTypes) {
            throw CertificateException("Authentication Type $authType is not in the accepted list")
        }
    }

    private fun validateWithSystemTrust(
        chain: Array<X509Certificate>,
        authType: String
    ): TrustManagerFactory {
        try {
            val systemFactory = TrustManagerFactory.getInstance("X509")
            // A null KeyStore makes the factory use the default system trust store, and every
            // manager it returns must accept the chain.
            systemFactory.init(null as KeyStore?)
            systemFactory.trustManagers.forEach { manager ->
                val x509 = manager as X509TrustManager
                x509.checkServerTrusted(chain, authType)
            }
            return systemFactory
        } catch (ex: Exception) {
            throw CertificateException("Invalid certificate: $chain", ex)
        }
    }

    private fun findIssuer(
        leaf: X509Certificate,
        list: Array<X509Certificate>
    ): X509Certificate? = list.find {
        // The it != leaf test keeps a self-signed certificate from matching itself, which would
        // make buildChain recurse without end.
        it.issuerDN == leaf.subjectDN && it != leaf
    }

    private fun findRootCertificate(chain: Array<X509Certificate>): X509Certificate {
        // Picks the first certificate whose issuer is absent from the chain or is itself; first
        // throws NoSuchElementException when none qualifies, which buildVerifiedChain turns into
        // CertificateException.
        return chain.first { cert ->
            val issuerDn = cert.issuerDN
            val parent = findBySubject(issuerDn, chain)
            parent == null || parent == cert
        }
    }

    private fun findBySubject(
        subject: Principal,
        list: Array<X509Certificate>
    ): X509Certificate? = list.find {
        it.subjectDN == subject
    }

    private fun computePin(serverCert: X509Certificate): String {
        // The pin is the encoding of the whole DER certificate, not only its public key, so
        // pinnedHashes must hold values produced the same way.
        val pubKey = serverCert.encoded
        return encoder.encode(pubKey)
    }

    private fun buildVerifiedChain(
        chain: Array<X509Certificate>
    ): List<X509Certificate> = runCatching {
        val root = findRootCertificate(chain)
        buildChain(root, chain)
    }.getOrElse { exception ->
        throw CertificateException(errorMessage)
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(
        chain: Array<X509Certificate>,
        authType: String
    ) {
        runCatching {
            checkChainNotEmpty(chain)
            validateWithSystemTrust(chain, authType)
            val pinned = buildVerifiedChain(chain)
            val leafCert = pinned[0]
            // A chain that orders to a single certificate makes this index fail, and that
            // exception is rethrown below as CertificateException.
            val subCA_Cert = pinned[1]
            val hosts = allowedHosts
            // The subject name must equal exactly CN=host, so a subject carrying any other
            // attribute never skips the pin check.
            if (hosts.none { leafCert.subjectDN.name == "CN=$it" }) {
                val tolerantType = authType.uppercase()
                checkAuthType(tolerantType)
                checkPinned(subCA_Cert)
            }
        }.onFailure { exception ->
            when (exception) {
                is CertificateException -> throw exception
                else -> throw CertificateException("Certificate validation failed", exception)
            }
        }
    }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(
        chain: Array<X509Certificate>,
        authType: String
    ) {
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return emptyArray()
    }

    override fun verify(hostname: String, session: SSLSession): Boolean {
        if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)) return false
        return allowedHosts.any { hostname.equals(it, true) } ||
            wildcardHosts.any { matchesDomain(hostname, it) }
    }

    private fun matchesDomain(hostname: String, pattern: String): Boolean {
        val domain = pattern.removePrefix("*").removePrefix(".")
        // A pattern such as * or *. leaves nothing to match. For *.example.com, both example.com
        // and api.example.com match, but notexample.com does not, since a dot must precede the
        // domain.
        if (domain.isEmpty()) return false
        return hostname.equals(domain, true) || hostname.endsWith(".$domain", true)
    }
}
