/*
 * Pairs a characteristics block with an interaction response in one Jackson-mapped value that
 * extends HalResource.
 */
package fr.lantabex.pulsar.comm.bapi.model.identificationrouting

import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.InteractionResponseBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalResource

/**
 * Both parts default to null, so callers may build an instance with either part alone or with
 * neither.
 */
data class UserIdentBapi(
    @JsonProperty("characteristics")
    @get:JsonProperty("characteristics")
    val characteristics: CharacteristicsBapi? = null,
    @JsonProperty("response")
    @get:JsonProperty("response")
    val response: InteractionResponseBapi? = null
) : HalResource()
