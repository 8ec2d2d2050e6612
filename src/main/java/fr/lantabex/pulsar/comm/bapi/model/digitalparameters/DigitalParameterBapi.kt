/*
 * Root of the digital-parameter tree: a HalResource whose characteristics key holds topics, each
 * with parameters and sub-topics.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalparameters

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalResource

/**
 * The JSON key is characteristics, but the Kotlin property is parameters, so callers read
 * parameters?.topics.
 */
data class DigitalParameterBapi @JsonCreator constructor(
    @JsonProperty("characteristics") @get:JsonProperty("characteristics") val parameters: CharacteristicsBapiDigitalParam? = null
) : HalResource()
