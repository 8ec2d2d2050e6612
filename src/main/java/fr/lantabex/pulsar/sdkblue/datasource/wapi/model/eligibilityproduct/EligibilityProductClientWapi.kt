package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.eligibilityproduct

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ShortIdentifierWapi

/**
 * A client whose eligibility to a product is asked (bank code and client identifier).
 */
data class EligibilityProductClientWapi @JsonCreator constructor(
    @JsonProperty("identifiantClient") @get:JsonProperty("identifiantClient") val identifiantClient: ShortIdentifierWapi? = null,
)
