package fr.lantabex.pulsar.securpass.domain.exceptions;

/**
 * Too many wrong SMS codes during enrolment: the SMS step is blocked.
 */
public final class SecurPassBlockedSMSException extends SecurPassException {
    public SecurPassBlockedSMSException() {
        super("SecurPass blocked (max tries on SMS code reached)", null, null);
    }
}
