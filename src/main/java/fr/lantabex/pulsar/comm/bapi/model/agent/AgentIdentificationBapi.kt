/*
 * Wraps the agent's identifier in its own object, matching the nested identification key of agent
 * JSON.
 */
package fr.lantabex.pulsar.comm.bapi.model.agent

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

data class AgentIdentificationBapi @JsonCreator constructor(
    @JsonProperty("agentId") val agentId: IdBapi? = null
)
