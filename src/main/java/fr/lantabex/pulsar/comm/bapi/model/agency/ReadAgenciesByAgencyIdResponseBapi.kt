/*
 * Response wrapper carrying one V2 agency under the JSON key agency, with HAL single-resource
 * behaviour inherited.
 */
package fr.lantabex.pulsar.comm.bapi.model.agency

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.agency.v2.AgencyV2Bapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * The agency property is non-nullable and defaults to a fresh AgencyV2Bapi() when constructed
 * without arguments.
 */
data class ReadAgenciesByAgencyIdResponseBapi @JsonCreator constructor(
        @JsonProperty("agency")
        @get:JsonProperty("agency")
        val agency: AgencyV2Bapi = AgencyV2Bapi()
) : HalSingleResource()
