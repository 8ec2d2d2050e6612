/*
 * Leaf of the tree: one parameter held as a code and a value, both nullable strings.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalparameters

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * value is never converted to another type, so readers parse it themselves.
 */
data class TopicParameterBapi @JsonCreator constructor(
    @JsonProperty("parameterCode") @get:JsonProperty("parameterCode") val code: String? = null,
    @JsonProperty("parameterValue") @get:JsonProperty("parameterValue") val value: String? = null
)
