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
) {
    /**
     * Java's form of the default-argument constructor: each set bit of mask (bit 1 = first argument)
     * leaves that argument at its default (Java cannot call Kotlin's synthetic one).
     */
    constructor(cardId: String?, eligibilityIndicator: Boolean, permanentLimitProfile: List<PermanentProfileLimitItemBapi>?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0 || cardId == null) "" else cardId, if (mask and 2 != 0) false else eligibilityIndicator, if (mask and 4 != 0) emptyList() else permanentLimitProfile)
}
