/*
 * Maps one JSON item with keys "header" and "content" onto two strings, exposing "header" as
 * title.
 */
package fr.lantabex.pulsar.comm.bapi.model.eula

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class EulaItemBapi @JsonCreator constructor(
    @JsonProperty("header") @get:JsonProperty("header") val title: String,
    @JsonProperty("content") @get:JsonProperty("content") val content: String
)
