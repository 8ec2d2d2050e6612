package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The SecurPass check: whether the user may enrol (eligibility) and where an enrolment stands.
 */
data class SecurPassCheckStatusBapi @JsonCreator constructor(
    @JsonProperty("enrolmentEligibility")
    @get:JsonProperty("enrolmentEligibility")
    val enrolmentEligibility: EnrolmentEligibilityBapi? = null,
    @JsonProperty("enrolmentInformation")
    @get:JsonProperty("enrolmentInformation")
    val enrolmentInformation: EnrolmentInformationBapi? = null
)
