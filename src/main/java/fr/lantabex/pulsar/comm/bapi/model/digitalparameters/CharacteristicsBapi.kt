/*
 * Wraps a single CharacteristicBapi under the JSON key characteristics.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalparameters

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * DigitalParameterBapi uses this same key with a different type.
 */
data class CharacteristicsBapi @JsonCreator constructor(
    @JsonProperty("characteristics") @get:JsonProperty("characteristics") val characteristics: CharacteristicBapi
)
