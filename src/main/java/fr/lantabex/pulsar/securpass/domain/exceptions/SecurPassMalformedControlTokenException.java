package fr.lantabex.pulsar.securpass.domain.exceptions;

/**
 * The control token the server sent for the card verification cannot be read.
 */
public final class SecurPassMalformedControlTokenException extends SecurPassException {
    public SecurPassMalformedControlTokenException() {
        super("Malformed control token", null, null);
    }
}
