/*
 * Pairs an entity code with an id, both nullable and null when omitted, as the realm identifier's
 * JSON form.
 */
package fr.lantabex.pulsar.comm.bapi.model.account

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class UserRealmIdentifierBapi @JsonCreator constructor(
    @JsonProperty("entityCode") @get:JsonProperty("entityCode") val entityCode: String?=null,
    @JsonProperty("id") @get:JsonProperty("id") val id: String?=null
)
