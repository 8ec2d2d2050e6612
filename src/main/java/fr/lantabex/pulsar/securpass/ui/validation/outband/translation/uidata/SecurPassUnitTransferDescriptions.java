/*
 * Singleton giving the unit-transfer description text for each of the four operation steps,
 * returned through getDescriptionStep.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata;

import org.jetbrains.annotations.NotNull;

import unnamed.StringRes;

public final class SecurPassUnitTransferDescriptions extends SecurPassTransactionDescription {
    @NotNull
    public static final SecurPassUnitTransferDescriptions INSTANCE = new SecurPassUnitTransferDescriptions();

    /**
     * Order is to-confirm, confirmed, expired, denied, as the parent expects; the null only
     * selects the marker constructor.
     */
    private SecurPassUnitTransferDescriptions() {
        super(StringRes.validation_outband_unit_transfer_description_to_confirm,
                StringRes.validation_outband_unit_transfer_description_confirmed,
                StringRes.validation_outband_unit_transfer_description_expired,
                StringRes.validation_outband_unit_transfer_description_denied,
                null);
    }
}
