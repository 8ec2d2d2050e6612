package fr.lantabex.pulsar.comm.bapi.model.person.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** A person's contact email. */
data class CommunicationBapiV2 @JsonCreator constructor(
    @param:JsonProperty("email") @get:JsonProperty("email") val email: String? = null
)
