/*
 * Groups an agent's phone number and email as plain strings, each defaulting to empty but still
 * nullable.
 */
package fr.lantabex.pulsar.comm.bapi.model.agent

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class CommunicationBapi @JsonCreator constructor(
    @JsonProperty("phoneNumber") val phoneNumber: String? = "",
    @JsonProperty("email") val email: String? = ""
)
