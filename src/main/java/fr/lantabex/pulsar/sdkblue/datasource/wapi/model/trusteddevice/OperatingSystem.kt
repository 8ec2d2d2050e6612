/*
 * Maps an operating system's label and version to and from JSON.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.trusteddevice

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Built in code without a label, it gets Android; version has no default.
 */
data class OperatingSystem @JsonCreator constructor(
    @JsonProperty("label") @get:JsonProperty("label") val label: String? = "Android",
    @JsonProperty("version") @get:JsonProperty("version") val version: String? = null
)
