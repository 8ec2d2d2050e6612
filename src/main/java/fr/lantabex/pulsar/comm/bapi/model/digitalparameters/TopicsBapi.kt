/*
 * One topic in the digital-parameter tree, with its own parameters plus sub-topics that reuse
 * TopicParameterBapi.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalparameters

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field may be null, and a topic can carry parameters directly, through subTopics, or both.
 */
data class TopicsBapi @JsonCreator constructor(
    @JsonProperty("topicCode") @get:JsonProperty("topicCode") val topicCode: String? = null,
    @JsonProperty("topicParameters") @get:JsonProperty("topicParameters") val topicParameters: List<TopicParameterBapi>? = null,
    @JsonProperty("subTopics") @get:JsonProperty("subTopics") val subTopics: List<SubTopic>? = null
)
