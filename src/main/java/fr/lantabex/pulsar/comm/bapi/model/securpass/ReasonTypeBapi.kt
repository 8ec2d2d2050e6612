/*
 * Nests one ineligibility reason under the ineligibilityReasonType key to match the JSON shape;
 * the inner object may be null.
 */
package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class ReasonTypeBapi @JsonCreator constructor(
    @JsonProperty("ineligibilityReasonType")
    @get:JsonProperty("ineligibilityReasonType")
    val ineligibilityReasonType: IneligibilityReasonTypeBapi? = null
)
