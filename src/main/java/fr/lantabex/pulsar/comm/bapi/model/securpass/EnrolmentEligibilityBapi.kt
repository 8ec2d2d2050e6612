/*
 * Wraps the list of eligibility status entries; building it in Kotlin without arguments gives an
 * empty list rather than null.
 */
package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class EnrolmentEligibilityBapi @JsonCreator constructor(
    @JsonProperty("eligibilityStatus")
    @get:JsonProperty("eligibilityStatus")
    val eligibilityStatus: List<EligibilityStatusBapi>? = listOf()
)
