/*
 * Picks the ValidationResult stored on the transaction for a confirmation status. CONFIRMED gives
 * the validation success result, DENIED the denied result, and EXPIRED the expired result.
 */
package unnamed;

import fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata.IcgAuthenticationTransaction;

import kotlin.NoWhenBranchMatchedException;

public final class ValidationResultsKt {
    public static final ValidationResult resultFor(IcgAuthenticationTransaction transaction, ConfirmationStatus validationStatus) {
        return resultFor$selectResult(transaction, validationStatus);
    }

    private static final ValidationResult resultFor$selectResult(IcgAuthenticationTransaction transaction, ConfirmationStatus validationStatus) {
        switch (validationStatus) {
            case CONFIRMED: {
                return transaction.getValidationSuccess();
            }
            case DENIED: {
                return transaction.getTransactionDenied();
            }
            case EXPIRED: {
                return transaction.getExpired();
            }
            // Any other constant throws NoWhenBranchMatchedException; a null status throws
            // NullPointerException at the switch itself.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
