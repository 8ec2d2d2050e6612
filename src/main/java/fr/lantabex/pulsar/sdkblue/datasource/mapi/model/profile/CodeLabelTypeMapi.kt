package fr.lantabex.pulsar.sdkblue.datasource.mapi.model.profile

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A code with its labels, as the MAPI sends it (same keys as CodeLabelTypeWapi). Keys missing from
 * the JSON leave null.
 */
data class CodeLabelTypeMapi @JsonCreator constructor(
    @JsonProperty("code")
    @get:JsonProperty("code")
    val code: String? = null,
    @JsonProperty("label")
    @get:JsonProperty("label")
    val label: String? = null,
    @JsonProperty("longLabel")
    @get:JsonProperty("longLabel")
    val longLabel: String? = null,
    @JsonProperty("extendedLabel")
    @get:JsonProperty("extendedLabel")
    val extendedLabel: String? = null,
    @JsonProperty("type")
    @get:JsonProperty("type")
    val type: String? = null
)
