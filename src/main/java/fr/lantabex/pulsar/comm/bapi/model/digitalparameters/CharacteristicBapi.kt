/*
 * Describes the application and parameter category that a digital-parameter lookup concerns, as a
 * value Jackson can read and write. Each JSON key is bound twice: on the constructor parameter for
 * reading and on the getter for writing.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalparameters

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The Kotlin names are shorter than the JSON keys, so applicationOS reads and writes as
 * componentApplicationOperatingSystem. Kotlin callers may omit bankId and subscribeType, which
 * then default to empty strings.
 */
data class CharacteristicBapi @JsonCreator constructor(
    @JsonProperty("componentApplicationName") @get:JsonProperty("componentApplicationName") val applicationName: String,
    @JsonProperty("componentApplicationOperatingSystem") @get:JsonProperty("componentApplicationOperatingSystem") val applicationOS: String,
    @JsonProperty("componentApplicationVersion") @get:JsonProperty("componentApplicationVersion") val applicationVersion: String,
    @JsonProperty("parameterCategoryCode") @get:JsonProperty("parameterCategoryCode") val categoryCode: String,
    @JsonProperty("bankId") @get:JsonProperty("bankId") val bankId: String = "",
    @JsonProperty("subscribeType") @get:JsonProperty("subscribeType") val subscribeType: String = ""
)
