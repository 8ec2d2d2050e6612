package fr.lantabex.pulsar.securpass.domain.exceptions;

import org.jetbrains.annotations.NotNull;

/**
 * The SecurPass operation to validate no longer exists (already validated, cancelled or expired).
 */
public final class SecurPassNoTransactionFoundException extends SecurPassException {
    @NotNull
    public static final SecurPassNoTransactionFoundException INSTANCE = new SecurPassNoTransactionFoundException();

    private SecurPassNoTransactionFoundException() {
        super("No SecurPass transaction found", null, null);
    }
}
