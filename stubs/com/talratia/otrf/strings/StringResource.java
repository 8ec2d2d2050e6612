// Stand-in for com.talratia.otrf.strings.StringResource (the talratia SDK is not public): the SDK's
// fixed texts, by name. Protocol and algorithm names are the standard ones; log and error texts are
// written for this project. key_prefix never occurs in Base64 text, so pins are over the whole key.
package com.talratia.otrf.strings;

public enum StringResource {
    attempt_request_without_proxy(" - retrying without proxy"),
    http_get("GET"),
    http_post("POST"),
    http_put("PUT"),
    key_prefix("-----BEGIN PUBLIC KEY-----"),
    last_error_text("Last error: "),
    network_request_aborted("Network request aborted"),
    pkcs12("PKCS12"),
    proxy_authorization("Proxy-Authorization"),
    rsa("RSA"),
    sha_256("SHA-256"),
    ssl_cert_password_wrong("Client certificate password is wrong: "),
    ssl_failed_to_load_cert("Failed to load the client certificate"),
    ssl_open_cert_with_password("Opening the client certificate with its password"),
    ssl_pining_validation_failed("Certificate pinning validation failed"),
    ssl_pining_validation_success("Certificate pinning validation succeeded"),
    ssl_public_key("Server public key pin: "),
    tls("TLS"),
    utf_8("UTF-8"),
    wrong_password("wrong password"),
    x509("X509");

    private final String text;

    StringResource(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }
}
