/*
 * Holds the topic list found under a digital-parameter resource's characteristics key and exposes
 * it as an ApiResponse.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalparameters

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import unnamed.ApiResponse

/**
 * topics stays null, not an empty list, when the JSON carries no topics.
 */
data class CharacteristicsBapiDigitalParam @JsonCreator constructor(
    @JsonProperty("topics") @get:JsonProperty("topics") val topics: List<TopicsBapi>? = null
) : ApiResponse
