/*
 * Sits one level below a topic and pairs a sub-topic code with its own code-value parameters.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalparameters

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields may be null, so check them before iterating subTopicParameters.
 */
data class SubTopic @JsonCreator constructor(
    @JsonProperty("subTopicCode") @get:JsonProperty("subTopicCode") val subTopicCode: String? = null,
    @JsonProperty("subTopicParameters") @get:JsonProperty("subTopicParameters") val subTopicParameters: List<TopicParameterBapi>? = null
)
