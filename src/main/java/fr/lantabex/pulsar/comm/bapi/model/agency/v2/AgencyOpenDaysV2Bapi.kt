/*
 * Holds an agency's open days as a list of AgencyOpenDaysItemBapi under the JSON key openDaysItem.
 */
package fr.lantabex.pulsar.comm.bapi.model.agency.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.agency.AgencyOpenDaysItemBapi

/**
 * The list defaults to null rather than empty, so readers must handle its absence.
 */
data class AgencyOpenDaysV2Bapi @JsonCreator constructor(
        @JsonProperty("openDaysItem")
        @get:JsonProperty("openDaysItem")
        val openDaysItem: List<AgencyOpenDaysItemBapi>? = null
)
