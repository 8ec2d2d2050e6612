/*
 * Jackson-bound eligibility entry that pairs a type, a yes/no indicator and the reasons attached
 * to it.
 */
package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Built in Kotlin without arguments, the indicator starts false and the reasons list starts empty,
 * while the type stays null.
 */
data class EligibilityStatusBapi @JsonCreator constructor(
    @JsonProperty("eligibilityType")
    @get:JsonProperty("eligibilityType")
    val eligibilityType: EligibilityTypeBapi? = null,
    @JsonProperty("eligibilityIndicator")
    @get:JsonProperty("eligibilityIndicator")
    val eligibilityIndicator: Boolean? = false,
    @JsonProperty("reasonTypes")
    @get:JsonProperty("reasonTypes")
    val reasonTypes: List<ReasonTypeBapi>? = listOf()
)
