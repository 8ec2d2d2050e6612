/*
 * Singleton supplying the grouped-transfer description text for each of the four operation steps,
 * read through getDescriptionStep.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata;

import org.jetbrains.annotations.NotNull;

import unnamed.StringRes;

public final class SecurPassGroupedTransferDescriptions extends SecurPassTransactionDescription {
    @NotNull
    public static final SecurPassGroupedTransferDescriptions INSTANCE = new SecurPassGroupedTransferDescriptions();

    /**
     * Order must match the parent: to-confirm, confirmed, expired, denied; the null argument only
     * selects the marker constructor.
     */
    private SecurPassGroupedTransferDescriptions() {
        super(StringRes.validation_outband_grouped_transfer_description_to_confirm,
                StringRes.validation_outband_grouped_transfer_description_confirmed,
                StringRes.validation_outband_grouped_transfer_description_expired,
                StringRes.validation_outband_grouped_transfer_description_denied,
                null);
    }
}
