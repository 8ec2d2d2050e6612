package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One SecurPass of the enrolment information: its identification (SecurPass id) and its identity
 * (technical id, creation and activation dates, status). Both may be missing.
 */
data class SecurPassBapi @JsonCreator constructor(
    @JsonProperty("identification")
    @get:JsonProperty("identification")
    val identification: SecurPassIdentificationBapi? = null,
    @JsonProperty("identity")
    @get:JsonProperty("identity")
    val identity: SecurPassIdentityBapi? = null
)
