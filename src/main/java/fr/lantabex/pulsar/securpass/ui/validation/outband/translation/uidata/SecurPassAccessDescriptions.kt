/*
 * Builds a transaction description from the four status resources carried by the given request
 * type.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata

import unnamed.ServiceRequestType

data class SecurPassAccessDescriptions(
        val opsIdType: ServiceRequestType
) : SecurPassTransactionDescription(
        opsIdType.toConfirmRes,
        opsIdType.confirmedRes,
        opsIdType.expiredRes,
        opsIdType.deniedRes
)
