/*
 * Ties a user realm's identification to a bank id and optional realm codes for JSON.
 */
package fr.lantabex.pulsar.comm.bapi.model.account

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Generated equals compares characteristics by array reference, not by content.
 */
data class UserRealmBapi @JsonCreator constructor(
    @JsonProperty("identification") @get:JsonProperty("identification") val identification: UserRealmIdentificationBapi,
    @JsonProperty("bankId") @get:JsonProperty("bankId") val bankId: String,
    @JsonProperty("characteristics") @get:JsonProperty("characteristics") val characteristics : Array<UserRealmCharacteristicItemBapi>? = null
)
