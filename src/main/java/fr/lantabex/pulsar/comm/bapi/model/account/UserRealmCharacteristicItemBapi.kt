/*
 * Wraps one required realm code, the item type of a realm's characteristics array.
 */
package fr.lantabex.pulsar.comm.bapi.model.account

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class UserRealmCharacteristicItemBapi @JsonCreator constructor(@JsonProperty("realmCode") @get:JsonProperty("realmCode") val realmCode: String)
