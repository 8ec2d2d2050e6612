/*
 * Jackson model of a withdrawal period's lower and upper limits, kept as raw strings, each null
 * when its key is absent from the JSON.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

internal data class PeriodeRetraitWapi @JsonCreator constructor(
    @param:JsonProperty(value = "lowerLimit")
    @get:JsonProperty(value = "lowerLimit")
    val lowerLimit: String? = null,

    @param:JsonProperty(value = "upperLimit")
    @get:JsonProperty(value = "upperLimit")
    val upperLimit: String? = null
)
