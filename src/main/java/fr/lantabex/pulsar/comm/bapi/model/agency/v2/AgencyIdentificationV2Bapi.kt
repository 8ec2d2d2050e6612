/*
 * Identification part of a V2 agency, pairing an IdBapi identifier with a label.
 */
package fr.lantabex.pulsar.comm.bapi.model.agency.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * Both fields are nullable, but without arguments they default to a fresh IdBapi() and an empty
 * string rather than null.
 */
data class AgencyIdentificationV2Bapi @JsonCreator constructor(
    @JsonProperty("agencyId")
    @get:JsonProperty("agencyId")
    val agencyId: IdBapi? = IdBapi(),

    @JsonProperty("label")
    @get:JsonProperty("label")
    val label: String? = ""
)
