package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

/**
 * Instant-payment details of a transfer: its fee, how long it takes to execute, the server's
 * message and, once made, the payment's reference.
 */
data class IpTransferInformation(
    val fees: Amount? = null,
    val transferDelay: String? = null,
    val informationMessage: String? = null,
    val reference: String? = null
)
