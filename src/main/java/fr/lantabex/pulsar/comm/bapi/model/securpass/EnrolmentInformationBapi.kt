/*
 * Enrolment state for Jackson: a status, an unlock date kept as raw text, and the SecurPass list.
 */
package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class EnrolmentInformationBapi @JsonCreator constructor(
    @JsonProperty("status")
    @get:JsonProperty("status")
    val status: StatusBapi? = StatusBapi(),
    @JsonProperty("unlockDate")
    @get:JsonProperty("unlockDate")
    val unlockDate: String? = null,
    @JsonProperty("securPass")
    @get:JsonProperty("securPass")
    var securPass: List<SecurPassBapi>? = null
)
