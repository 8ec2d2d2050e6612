/*
 * Singleton supplying the IP-transfer description text for each operation step, read through the
 * parent's getDescriptionStep.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata;

import org.jetbrains.annotations.NotNull;

import unnamed.StringRes;

public final class SecurPassIpTransferDescriptions extends SecurPassTransactionDescription {
    @NotNull
    public static final SecurPassIpTransferDescriptions INSTANCE = new SecurPassIpTransferDescriptions();

    /**
     * Ids follow the parent order to-confirm, confirmed, expired, denied; the trailing null
     * selects the marker constructor.
     */
    private SecurPassIpTransferDescriptions() {
        super(StringRes.validation_outband_ip_transfer_description_to_confirm,
                StringRes.validation_outband_ip_transfer_description_confirmed,
                StringRes.validation_outband_ip_transfer_description_expired,
                StringRes.validation_outband_ip_transfer_description_denied,
                null);
    }
}
