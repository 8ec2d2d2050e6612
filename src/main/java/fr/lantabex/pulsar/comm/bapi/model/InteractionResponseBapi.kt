/*
 * Reports an interaction's outcome as its identifier plus a code and label, each nullable and null
 * unless passed.
 */
package fr.lantabex.pulsar.comm.bapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class InteractionResponseBapi @JsonCreator constructor(
        @JsonProperty("interactionId")
        val interactionId: String? = null,
        @JsonProperty("code")
        val code: String? = null,
        @JsonProperty("label")
        val label: String? = null
)
