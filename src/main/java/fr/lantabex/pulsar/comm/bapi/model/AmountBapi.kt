/*
 * Pairs an amount value with its currency code, both nullable and null unless given, bound from
 * JSON by Jackson.
 */
package fr.lantabex.pulsar.comm.bapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class AmountBapi @JsonCreator constructor(
        @JsonProperty("value")
        val value: Double? = null,
        @JsonProperty("currencyCode")
        val currencyCode: String? = null
)
