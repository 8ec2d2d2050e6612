/*
 * Nests the realm identifier under the userRealmId JSON key; deserialization fails when that key
 * is absent.
 */
package fr.lantabex.pulsar.comm.bapi.model.account

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class UserRealmIdentificationBapi @JsonCreator constructor(@JsonProperty("userRealmId") @get:JsonProperty("userRealmId") val userRealmId:UserRealmIdentifierBapi)
