/*
 * Response body listing AgencyBapi items under the JSON key items, inheriting HalResource.
 */
package fr.lantabex.pulsar.comm.bapi.model.agency

import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalResource

/**
 * items is declared nullable yet defaults to an empty list.
 */
data class ReadAgencyV1ResponseBapi(
        @JsonProperty("items")
        @get:JsonProperty("items")
        val items: List<AgencyBapi>? = emptyList()
) : HalResource()
