/*
 * Holds a digital folder check's characteristics and interaction response, both optional, and
 * Jackson maps them to and from JSON.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalFolder

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.InteractionResponseBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Because this is a data class, equals, hashCode and copy use only these two properties, not any
 * state inherited from HalSingleResource.
 */
data class DigitalFolderCheckBapi @JsonCreator constructor(
    @JsonProperty("characteristics")
    @get:JsonProperty("characteristics")
    val characteristics: DigitalFolderCheckCharacteristicsBapi? = null,

    @JsonProperty("response")
    @get:JsonProperty("response")
    val response: InteractionResponseBapi? = null
) : HalSingleResource()
