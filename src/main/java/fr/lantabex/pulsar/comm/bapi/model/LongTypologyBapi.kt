/*
 * Describes a typology by a code with short and full labels; all three are nullable and start as
 * empty strings.
 */
package fr.lantabex.pulsar.comm.bapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class LongTypologyBapi @JsonCreator constructor(
        @JsonProperty("code")
        val code: String? = "",
        @JsonProperty("shortLabel")
        val shortLabel: String? = "",
        @JsonProperty("label")
        val label: String? = ""
)
