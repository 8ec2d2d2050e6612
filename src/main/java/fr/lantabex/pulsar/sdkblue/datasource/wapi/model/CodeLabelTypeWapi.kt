package fr.lantabex.pulsar.sdkblue.datasource.wapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Same binding rules as the product variant: keys missing from the JSON leave null, and
 * serialization writes back the same key names.
 */
data class CodeLabelTypeWapi @JsonCreator constructor(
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
