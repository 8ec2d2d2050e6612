/*
 * Two connection counters mapped by Jackson, whose Kotlin property names differ from the JSON keys
 * used for both reading and writing.
 */
package fr.lantabex.pulsar.sdk.domain.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class HashedUserPrefs @JsonCreator constructor(
    @JsonProperty("numberOfConnection")
    @get:JsonProperty("numberOfConnection")
    val connections: Int,
    @JsonProperty("numberOfConnectionWithoutAbilityToMemorise")
    @get:JsonProperty("numberOfConnectionWithoutAbilityToMemorise")
    val connectionsMaxProfileReached: Int
)
