/*
 * Response body of a search for agents by professional role, typed as a HAL single resource.
 */
package fr.lantabex.pulsar.comm.bapi.model.agent

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * The agents list is non-nullable with no default, so the JSON must carry it.
 */
data class ReadAgentsSearchByProfessionalRoleResponseBapi @JsonCreator constructor(
    @JsonProperty("agents") val agents: List<AgentBapi>
): HalSingleResource()
