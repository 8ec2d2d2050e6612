/*
 * Wraps one client identifier for the simulations request, read and written by Jackson under the
 * key identifiantClient.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.insurance

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ShortIdentifierWapi

/**
 * The identifier defaults to null when the key is absent.
 */
data class InsuranceIdentifierClientBlueWapi @JsonCreator constructor(
    @JsonProperty("identifiantClient") @get:JsonProperty("identifiantClient") val identifiantClient: ShortIdentifierWapi? = null,
)
