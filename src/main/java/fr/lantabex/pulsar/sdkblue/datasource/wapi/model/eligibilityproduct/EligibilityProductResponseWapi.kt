package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.eligibilityproduct

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ShortIdentifierWapi

/**
 * One client's eligibility to the product: the client and its overall eligibility status (its code
 * is one of EligibilityProductEnum's).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EligibilityProductResponseWapi @JsonCreator constructor(
    @JsonProperty("identifiantClient") @get:JsonProperty("identifiantClient") val identifiantClient: ShortIdentifierWapi? = null,
    @JsonProperty("statutEligibiliteGlobal") @get:JsonProperty("statutEligibiliteGlobal") val statutEligibiliteGlobal: CodeLabelTypeWapi? = null,
)
