/*
 * Describes one limit profile item through the annotated constructor: its codes, its dates, its
 * validity text and the list of limits under it.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.thresholds

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the other properties, limitItem is non-nullable, so building with a null list fails at
 * construction, while an empty list is accepted.
 */
data class LimitProfileItemBapi @JsonCreator constructor(
    @JsonProperty("permanentCode") @get:JsonProperty("permanentCode") val permanentCode: String?,
    @JsonProperty("distributorTemporaryCode") @get:JsonProperty("distributorTemporaryCode") val distributorTemporaryCode: String?,
    @JsonProperty("startDate") @get:JsonProperty("startDate") val startDate: String?,
    @JsonProperty("endDate") @get:JsonProperty("endDate") val endDate: String?,
    @JsonProperty("tempLimitProfileValidity") @get:JsonProperty("tempLimitProfileValidity") val tempLimitProfileValidity: String?,
    @JsonProperty("limitItem") @get:JsonProperty("limitItem") val limitItem: List<LimitBapi>
)
