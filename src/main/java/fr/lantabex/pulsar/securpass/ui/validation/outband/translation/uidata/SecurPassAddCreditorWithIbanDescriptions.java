/*
 * Singleton holding the four step description texts for adding a creditor with an IBAN, looked up
 * through the parent's getDescriptionStep.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata;

import org.jetbrains.annotations.NotNull;

import unnamed.StringRes;

public final class SecurPassAddCreditorWithIbanDescriptions extends SecurPassTransactionDescription {
    @NotNull
    public static final SecurPassAddCreditorWithIbanDescriptions INSTANCE = new SecurPassAddCreditorWithIbanDescriptions();

    /**
     * Arguments follow the parent order to-confirm, confirmed, expired, denied; the trailing null
     * only selects the marker constructor.
     */
    private SecurPassAddCreditorWithIbanDescriptions() {
        super(StringRes.validation_outband_add_creditor_with_iban_description_to_confirm,
                StringRes.validation_outband_add_creditor_with_iban_description_confirmed,
                StringRes.validation_outband_add_creditor_with_iban_description_expired,
                StringRes.validation_outband_add_creditor_with_iban_description_denied,
                null);
    }
}
