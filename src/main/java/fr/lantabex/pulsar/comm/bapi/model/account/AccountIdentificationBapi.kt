/*
 * Wraps the account's identifier in an IdBapi, read and written under the JSON key accountId.
 */
package fr.lantabex.pulsar.comm.bapi.model.account

import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

data class AccountIdentificationBapi(
    @JsonProperty("accountId") @get:JsonProperty("accountId") val accountId: IdBapi? = null
)
