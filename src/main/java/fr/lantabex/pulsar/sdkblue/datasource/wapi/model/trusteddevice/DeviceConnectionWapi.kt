/*
 * Bundles one device connection for JSON: the OperatingSystem, DeviceLocation and Device models
 * nest as objects under their own keys, beside two plain strings.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.trusteddevice

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All properties are nullable with null defaults, so code can build a connection from any subset
 * of them.
 */
data class DeviceConnectionWapi @JsonCreator constructor(
    @JsonProperty("operatingSystem") @get:JsonProperty("operatingSystem") val operatingSystem: OperatingSystem? = null,
    @JsonProperty("location") @get:JsonProperty("location") val location: DeviceLocation? = null,
    @JsonProperty("device") @get:JsonProperty("device") val device: Device? = null,
    @JsonProperty("creationDateTransmitted") @get:JsonProperty("creationDateTransmitted") val creationDateTransmitted: String? = null,
    @JsonProperty("tokenSafetynet") @get:JsonProperty("tokenSafetynet") val tokenSafetynet: String? = null
)
