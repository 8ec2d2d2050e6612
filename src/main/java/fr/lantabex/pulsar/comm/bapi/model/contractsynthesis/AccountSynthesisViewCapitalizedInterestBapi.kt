package fr.lantabex.pulsar.comm.bapi.model.contractsynthesis

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.AmountBapi

/**
 * The interest already capitalized on a saving account, with the date it was (raw date text).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AccountSynthesisViewCapitalizedInterestBapi @JsonCreator constructor(
    @JsonProperty("amount") @get:JsonProperty("amount") val amount: AmountBapi? = null,
    @JsonProperty("date") @get:JsonProperty("date") val date: String? = null
)
