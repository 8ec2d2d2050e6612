/*
 * Pairs a value, kept as a raw string, with its unit, which is read as a nested CodeLabelTypeWapi
 * object under "unit".
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class ValueUnitWapi @JsonCreator constructor(
    @JsonProperty("value")
    @get:JsonProperty("value")
    val value: String? = null,
    @JsonProperty("unit")
    @get:JsonProperty("unit")
    val unit: CodeLabelTypeWapi? = null
)
