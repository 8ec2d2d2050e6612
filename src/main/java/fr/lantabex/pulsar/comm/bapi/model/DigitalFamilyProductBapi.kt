/*
 * Names a digital product family by code and label, both read from JSON and left null when not
 * supplied.
 */
package fr.lantabex.pulsar.comm.bapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class DigitalFamilyProductBapi @JsonCreator constructor(
        @JsonProperty("code")
        val code: String? = null,
        @JsonProperty("label")
        val label: String? = null
)
