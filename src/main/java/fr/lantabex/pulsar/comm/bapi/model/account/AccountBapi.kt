/*
 * Groups an account into three optional JSON sections (identification, identity and information),
 * each mapped to its own model class under the same key name.
 */
package fr.lantabex.pulsar.comm.bapi.model.account

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class AccountBapi @JsonCreator constructor(
    @param:JsonProperty("identification") @get:JsonProperty("identification") val identification: AccountIdentificationBapi? = null,
    @param:JsonProperty("identity") @get:JsonProperty("identity") val identity: AccountIdentityBapi? = null,
    @param:JsonProperty("information") @get:JsonProperty("information") val information: AccountInformationBapi? = null
)
