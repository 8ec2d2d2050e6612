/*
 * Groups the data for a forgotten-user-id request: a bank id string, the person's details and
 * subscriber data, each nullable.
 */
package fr.lantabex.pulsar.comm.bapi.model.forgotcredentials

import com.fasterxml.jackson.annotation.JsonProperty

data class ForgotUserIdBapiCharacteristics(

    @JsonProperty("bankId")
    val bankId: String? = null,

    @JsonProperty("physicalPersonCharacteristics")
    val physicalPersonCharacteristics: ForgotUserIdPersonCharacteristics? = null,

    @JsonProperty("subscriber")
    val subscriber: ForgotUserIdSubscriber? = null
)
