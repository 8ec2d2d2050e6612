package fr.lantabex.pulsar.comm.bapi.model.agency

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * An agency as the v1 agency resources give it: its id (entity code + id), its label and its phone.
 */
data class AgencyBapi @JsonCreator constructor(
    @JsonProperty("agencyId")
    @get:JsonProperty("agencyId")
    val agencyId: IdBapi? = IdBapi(),

    @JsonProperty("label")
    @get:JsonProperty("label")
    val label: String? = "",

    @JsonProperty("phoneNumber")
    @get:JsonProperty("phoneNumber")
    val phoneNumber: String? = null
)
