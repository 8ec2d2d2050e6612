/*
 * Describes one ineligibility reason as a code plus short and full labels; every field is nullable
 * and defaults to null when omitted in Kotlin.
 */
package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class IneligibilityReasonTypeBapi @JsonCreator constructor(
    @JsonProperty("code")
    @get:JsonProperty("code")
    val code: String? = null,
    @JsonProperty("shortLabel")
    @get:JsonProperty("shortLabel")
    val shortLabel: String? = null,
    @JsonProperty("label")
    @get:JsonProperty("label")
    val label: String? = null
)
