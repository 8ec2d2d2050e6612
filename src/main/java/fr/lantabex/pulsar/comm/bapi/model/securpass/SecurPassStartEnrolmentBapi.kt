/*
 * Start-of-enrolment payload whose only content is an optional information object, mapped under
 * the JSON key information.
 */
package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class SecurPassStartEnrolmentBapi @JsonCreator constructor(
    @JsonProperty("information") @get:JsonProperty("information") val information: SecurPassStartEnrolmentInformationBapi? = null
)
