/*
 * Jackson maps a device's technicalId and label to and from JSON under keys of the same names.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.trusteddevice

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class Device @JsonCreator constructor(
    @JsonProperty("technicalId") @get:JsonProperty("technicalId") val technicalId: String? = null,
    @JsonProperty("label") @get:JsonProperty("label") val label: String? = null
)
