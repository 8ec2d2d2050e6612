/*
 * Carries two optional ShortTypologyBapi values read from "eventType" and "businessEventType"; a
 * key absent from the JSON leaves its field null.
 */
package fr.lantabex.pulsar.comm.bapi.model.event

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

data class Event @JsonCreator constructor(
    @JsonProperty("eventType") @get:JsonProperty("eventType") val eventType: ShortTypologyBapi? = null,
    @JsonProperty("businessEventType") @get:JsonProperty("businessEventType") val businessEventType: ShortTypologyBapi? = null
)
