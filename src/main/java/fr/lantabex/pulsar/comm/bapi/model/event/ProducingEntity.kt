/*
 * Identifies the producing entity by an optional string id and an optional ShortTypologyBapi type.
 */
package fr.lantabex.pulsar.comm.bapi.model.event

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * An empty JSON object still deserializes, leaving both fields null.
 */
data class ProducingEntity @JsonCreator constructor(
    @JsonProperty("producerEntityId") @get:JsonProperty("producerEntityId") val producerEntityId: String? = null,
    @JsonProperty("producerEntityType") @get:JsonProperty("producerEntityType") val producerEntityType: ShortTypologyBapi? = null
)
