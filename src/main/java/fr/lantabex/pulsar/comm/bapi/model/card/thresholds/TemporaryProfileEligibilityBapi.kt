package fr.lantabex.pulsar.comm.bapi.model.card.thresholds

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Kotlin callers that omit arguments get a null cardId and reason, zero counters and false
 * eligibility. No relation among the three counters is checked here.
 */
data class TemporaryProfileEligibilityBapi @JsonCreator constructor(
        @JsonProperty("cardId") val cardId: String? = null,
        @JsonProperty("allowedChanges") val allowedChanges: Int = 0,
        @JsonProperty("remainingChanges") val remainingChanges: Int = 0,
        @JsonProperty("previousChanges") val previousChanges: Int = 0,
        @JsonProperty("eligibilityIndicator") val eligibilityIndicator: Boolean = false,
        @JsonProperty("ineligibilityReason") val ineligibilityReason: ShortTypologyBapi? = null,
        @JsonProperty("tempLimitProfile") val tempLimitProfile: List<LimitProfileItemBapi>? = emptyList()
) : HalSingleResource()
