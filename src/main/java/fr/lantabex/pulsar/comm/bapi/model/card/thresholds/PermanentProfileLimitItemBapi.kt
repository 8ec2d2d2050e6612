/*
 * Pairs a permanent code with its limits. The code may be null, but the list must be non-null,
 * though it may be empty.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.thresholds

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class PermanentProfileLimitItemBapi @JsonCreator constructor(
    @JsonProperty("permanentCode") @get:JsonProperty("permanentCode") val permanentCode: String?,
    @JsonProperty("limits") @get:JsonProperty("limits") val limits: List<LimitBapi>
)
