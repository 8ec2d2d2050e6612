package fr.lantabex.pulsar.comm.bapi.model.card.thresholds

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * permanentLimitProfile may be null as well as empty, despite its empty default; readers must
 * handle both.
 */
data class PermanentProfileUpdateEligibilityBapi @JsonCreator constructor(
        @JsonProperty("cardId") val cardId: String = "",
        @JsonProperty("eligibilityIndicator") val eligibilityIndicator: Boolean = false,
        @JsonProperty("permanentLimitProfile") val permanentLimitProfile: List<PermanentProfileLimitItemBapi>? = emptyList()
)
