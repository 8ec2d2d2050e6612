/*
 * Describes the producer part of a header as an optional outputChanelType value and an optional
 * ProducingEntity, each read from the JSON key of the same name.
 */
package fr.lantabex.pulsar.comm.bapi.model.event

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

data class Producer @JsonCreator constructor(
    @JsonProperty("outputChanelType") @get:JsonProperty("outputChanelType") val outputChanelType: ShortTypologyBapi? = null,
    @JsonProperty("producingEntity") @get:JsonProperty("producingEntity") val producingEntity: ProducingEntity? = null
)
