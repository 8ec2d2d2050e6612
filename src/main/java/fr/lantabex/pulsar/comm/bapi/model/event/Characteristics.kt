/*
 * Holds the optional "header" object linking a user report to its producer and event.
 */
package fr.lantabex.pulsar.comm.bapi.model.event

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class Characteristics @JsonCreator constructor(
    @JsonProperty("header") @get:JsonProperty("header") val header: Header? = null
)
