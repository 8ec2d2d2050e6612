/*
 * Maps one agent's JSON object onto its identification and identity parts, each null when not
 * supplied.
 */
package fr.lantabex.pulsar.comm.bapi.model.agent

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class AgentBapi @JsonCreator constructor(
    @JsonProperty("identification") val identification: AgentIdentificationBapi? = null,
    @JsonProperty("identity") val identity: AgentIdentityBapi? = null,
)
