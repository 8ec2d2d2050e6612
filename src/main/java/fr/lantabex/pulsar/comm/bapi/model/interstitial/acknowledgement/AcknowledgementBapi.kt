/*
 * Holds an acknowledgement's characteristics and its interaction response, which Jackson maps to
 * the JSON keys "characteristics" and "response".
 */
package fr.lantabex.pulsar.comm.bapi.model.interstitial.acknowledgement

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.InteractionResponseBapi

/**
 * Both fields default to null, so a JSON body that lacks either key still deserializes.
 */
data class AcknowledgementBapi @JsonCreator constructor(
    @param:JsonProperty("characteristics") @get:JsonProperty("characteristics") val characteristics: CharacteristicsBapi? = null,
    @param:JsonProperty("response") @get:JsonProperty("response") val response: InteractionResponseBapi? = null,
)
