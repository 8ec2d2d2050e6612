/*
 * Pairs an optional bankId string with an optional IdBapi user id, read from and written as
 * "bankId" and "userId".
 */
package fr.lantabex.pulsar.comm.bapi.model.event

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

data class UserIdentification @JsonCreator constructor(
    @JsonProperty("bankId") @get:JsonProperty("bankId") val bankId: String? = null,
    @JsonProperty("userId") @get:JsonProperty("userId") val userId: IdBapi? = null
)
