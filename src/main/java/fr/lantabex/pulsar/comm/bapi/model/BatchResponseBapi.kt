/*
 * Describes one batch result as an identifier, code and label read from JSON; every field is
 * nullable and defaults to an empty string.
 */
package fr.lantabex.pulsar.comm.bapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class BatchResponseBapi @JsonCreator constructor(
        @JsonProperty("batchId")
        val batchId: String? = "",
        @JsonProperty("code")
        val code: String? = "",
        @JsonProperty("label")
        val label: String? = ""
)
