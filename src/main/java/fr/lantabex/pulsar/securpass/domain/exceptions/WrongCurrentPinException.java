package fr.lantabex.pulsar.securpass.domain.exceptions;

/**
 * The SecurPass PIN typed is wrong; carries the number of attempts left, which the PIN screen
 * shows (getDetails).
 */
public final class WrongCurrentPinException extends SecurPassException {
    private final int remainingAttempts;

    public WrongCurrentPinException(int remainingAttempts) {
        super("Wrong SecurPass PIN, remaining attempts: " + remainingAttempts, null, null);
        this.remainingAttempts = remainingAttempts;
    }

    public final int getRemainingAttempts() {
        return remainingAttempts;
    }

    /** The remaining attempt count, as the PIN screen's message takes it. */
    public final int getDetails() {
        return remainingAttempts;
    }
}
