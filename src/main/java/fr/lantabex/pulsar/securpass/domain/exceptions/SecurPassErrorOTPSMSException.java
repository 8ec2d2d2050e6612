package fr.lantabex.pulsar.securpass.domain.exceptions;

/**
 * The SMS code typed during enrolment is wrong (attempts remain).
 */
public final class SecurPassErrorOTPSMSException extends SecurPassException {
    public SecurPassErrorOTPSMSException() {
        super("Wrong SMS code", null, null);
    }
}
