package fr.lantabex.pulsar.securpass.domain.exceptions;

/**
 * The SecurPass PIN is blocked: no attempt is left.
 */
public final class SecurPassBlockedException extends SecurPassException {
    public SecurPassBlockedException() {
        super("SecurPass blocked (max tries on PIN reached)", null, null);
    }
}
