package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

/** Instant-payment answer of an eligibility check: fee, execution delay and message. */
data class IpEligibilityInformation(
    val feeAmount: Amount = Amount(),
    val transferExecutionDelay: String? = null,
    val additionalInformation: String? = null
)
