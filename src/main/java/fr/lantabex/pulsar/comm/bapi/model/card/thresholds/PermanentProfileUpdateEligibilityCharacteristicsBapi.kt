/*
 * Jackson-bound wrapper that puts the permanent-profile update eligibility under a
 * "characteristics" JSON key.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.thresholds

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The characteristics property is nullable, so readers must handle a missing eligibility.
 */
data class PermanentProfileUpdateEligibilityCharacteristicsBapi @JsonCreator constructor(
        @JsonProperty("characteristics") val characteristics: PermanentProfileUpdateEligibilityBapi?
)
