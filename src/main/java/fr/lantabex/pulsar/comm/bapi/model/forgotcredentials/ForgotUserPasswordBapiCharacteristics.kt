/*
 * Jackson model of the characteristics block that maps five JSON keys onto nullable properties,
 * with each key set on both field and getter so reading and writing use one name. Every property
 * defaults to null, so any key may be missing.
 */
package fr.lantabex.pulsar.comm.bapi.model.forgotcredentials

import com.fasterxml.jackson.annotation.JsonProperty

data class ForgotUserPasswordBapiCharacteristics(
    @field:JsonProperty("bankId")
    @get:JsonProperty("bankId")
    val bankId: String? = null,
    @field:JsonProperty("encryptedPartialPAN")
    @get:JsonProperty("encryptedPartialPAN")
    val encryptedPartialPAN: String? = null,
    @field:JsonProperty("physicalPerson")
    @get:JsonProperty("physicalPerson")
    val physicalPerson: ForgotUserPasswordPhysicalPerson? = null,
    @field:JsonProperty("subscriber")
    @get:JsonProperty("subscriber")
    val subscriber: ForgotUserIdSubscriber? = null,
    @field:JsonProperty("userCode")
    @get:JsonProperty("userCode")
    val userCode: String? = null
)
