/*
 * Holds a limit profile's codes and its start and end dates as JSON-mapped strings, with no check
 * on date format or on their order.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.thresholds

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The empty-string defaults apply only when Kotlin code leaves the dates out.
 */
data class LimitProfileBapi @JsonCreator constructor(
    @JsonProperty("permanentCode") @get:JsonProperty("permanentCode") val permanentCode: String?,
    @JsonProperty("distributorTemporaryCode") @get:JsonProperty("distributorTemporaryCode") val distributorTemporaryCode: String?,
    @JsonProperty("startDate") @get:JsonProperty("startDate") val startDate: String? = "",
    @JsonProperty("endDate") @get:JsonProperty("endDate") val endDate: String? = ""
)
