/*
 * Holds the debtor's identifier and its id type for the eligibility request, under JSON keys id
 * and idType.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Both fields are non-null and have no defaults, so callers must supply them.
 */
data class DebtorEligibilityBapi @JsonCreator constructor(
    @JsonProperty("id") @get:JsonProperty("id") val id: String,
    @JsonProperty("idType") @get:JsonProperty("idType") val idType: ShortTypologyBapi
)
