package fr.lantabex.pulsar.securpass.domain.exceptions;

/**
 * The SecurPass FAQ asset file is missing or cannot be read.
 */
public final class SecurPassMalformedFaqAssetException extends SecurPassException {
    public SecurPassMalformedFaqAssetException() {
        super("Malformed SecurPass FAQ asset", null, null);
    }
}
