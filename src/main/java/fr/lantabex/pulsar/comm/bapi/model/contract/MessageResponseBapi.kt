package fr.lantabex.pulsar.comm.bapi.model.contract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.account.MessageBapi

/**
 * The messages a contract list response carries (the first one's code tells the contract type of
 * a degraded answer). Absent key gives null.
 */
data class MessageResponseBapi @JsonCreator constructor(
    @JsonProperty("messages")
    @get:JsonProperty("messages")
    val messages: List<MessageBapi>? = null
)
