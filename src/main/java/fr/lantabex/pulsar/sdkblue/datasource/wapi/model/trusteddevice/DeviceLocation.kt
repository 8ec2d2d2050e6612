/*
 * Carries a latitude and longitude as nullable strings that Jackson maps to and from JSON keys of
 * the same names.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.trusteddevice

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class DeviceLocation @JsonCreator constructor(
    @JsonProperty("latitude") @get:JsonProperty("latitude") val latitude: String? = null,
    @JsonProperty("longitude") @get:JsonProperty("longitude") val longitude: String? = null
)
