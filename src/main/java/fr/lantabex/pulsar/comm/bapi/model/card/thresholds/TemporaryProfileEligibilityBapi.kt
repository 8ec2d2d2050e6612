/*
 * Describes a card's eligibility for temporary limit-profile changes: allowed, remaining and
 * previous change counts, an eligibility flag, a reason typed as ShortTypologyBapi, and the
 * temporary limit-profile items. Jackson builds it through the annotated constructor, and it
 * extends HalSingleResource.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.thresholds

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Omitted arguments default to null for cardId and the reason, 0 for the counts, false for the
 * flag and an empty list for tempLimitProfile. The secondary constructor maps mask bits 1 through
 * 64 to the seven arguments in order, so mask 6 resets allowedChanges and remainingChanges to 0
 * and keeps the rest as passed.
 */
data class TemporaryProfileEligibilityBapi @JsonCreator constructor(
        @JsonProperty("cardId") val cardId: String? = null,
        @JsonProperty("allowedChanges") val allowedChanges: Int = 0,
        @JsonProperty("remainingChanges") val remainingChanges: Int = 0,
        @JsonProperty("previousChanges") val previousChanges: Int = 0,
        @JsonProperty("eligibilityIndicator") val eligibilityIndicator: Boolean = false,
        @JsonProperty("ineligibilityReason") val ineligibilityReason: ShortTypologyBapi? = null,
        @JsonProperty("tempLimitProfile") val tempLimitProfile: List<LimitProfileItemBapi>? = emptyList()
) : HalSingleResource() {
    /**
     * Java's form of the default-argument constructor: each set bit of mask (bit 1 = first argument)
     * leaves that argument at its default (Java cannot call Kotlin's synthetic one).
     */
    constructor(cardId: String?, allowedChanges: Int, remainingChanges: Int, previousChanges: Int, eligibilityIndicator: Boolean, ineligibilityReason: ShortTypologyBapi?, tempLimitProfile: List<LimitProfileItemBapi>?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) null else cardId, if (mask and 2 != 0) 0 else allowedChanges, if (mask and 4 != 0) 0 else remainingChanges, if (mask and 8 != 0) 0 else previousChanges, if (mask and 16 != 0) false else eligibilityIndicator, if (mask and 32 != 0) null else ineligibilityReason, if (mask and 64 != 0) emptyList() else tempLimitProfile)
}
