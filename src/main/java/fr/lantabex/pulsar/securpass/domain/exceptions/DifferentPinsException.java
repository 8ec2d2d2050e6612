package fr.lantabex.pulsar.securpass.domain.exceptions;

/**
 * The PIN typed to confirm a new SecurPass PIN is not the one typed first.
 */
public final class DifferentPinsException extends SecurPassException {
    public DifferentPinsException() {
        super("The two PIN inputs differ", null, null);
    }
}
