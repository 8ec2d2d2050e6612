package fr.lantabex.pulsar.comm.bapi.model.contractsynthesis

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.AmountBapi

/**
 * The authorized ceiling of a saving account: the most the account may hold.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AccountSynthesisViewAuthorizedCeilingBapi @JsonCreator constructor(
    @JsonProperty("amount") @get:JsonProperty("amount") val amount: AmountBapi? = null
)
