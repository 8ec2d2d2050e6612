/*
 * Links an account to its contract and banking client, both held as optional IdBapi values under
 * matching JSON keys.
 */
package fr.lantabex.pulsar.comm.bapi.model.account

import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

data class AccountInformationBapi(
    @JsonProperty("contractId") @get:JsonProperty("contractId") val contractId: IdBapi? = null,
    @JsonProperty("bankingClientId") @get:JsonProperty("bankingClientId") val bankingClientId: IdBapi? = null
)
