/*
 * Singleton holding the four step description texts for adding a creditor without an IBAN, read
 * through the parent's getDescriptionStep.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata;

import org.jetbrains.annotations.NotNull;

import unnamed.StringRes;

public final class SecurPassAddCreditorWithoutIbanDescriptions extends SecurPassTransactionDescription {
    @NotNull
    public static final SecurPassAddCreditorWithoutIbanDescriptions INSTANCE = new SecurPassAddCreditorWithoutIbanDescriptions();

    /**
     * Resource ids go in the parent's order to-confirm, confirmed, expired, denied; the final null
     * picks the marker constructor.
     */
    private SecurPassAddCreditorWithoutIbanDescriptions() {
        super(StringRes.validation_outband_add_creditor_without_iban_description_to_confirm,
                StringRes.validation_outband_add_creditor_without_iban_description_confirmed,
                StringRes.validation_outband_add_creditor_without_iban_description_expired,
                StringRes.validation_outband_add_creditor_without_iban_description_denied,
                null);
    }
}
