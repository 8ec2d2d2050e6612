/*
 * Groups the optional producer and event objects; the annotated getters keep the same JSON keys
 * when serializing.
 */
package fr.lantabex.pulsar.comm.bapi.model.event

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class Header @JsonCreator constructor(
    @JsonProperty("producer") @get:JsonProperty("producer") val producer: Producer? = null,
    @JsonProperty("event") @get:JsonProperty("event") val event: Event? = null
)
