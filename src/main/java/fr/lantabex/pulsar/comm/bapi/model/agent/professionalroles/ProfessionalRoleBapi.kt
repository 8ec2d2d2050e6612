/*
 * Top-level professional role record that groups its identification, identity and agent parts,
 * each under a same-named JSON key. Any part may be null, so readers must check before descending
 * into it.
 */
package fr.lantabex.pulsar.comm.bapi.model.agent.professionalroles

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class ProfessionalRoleBapi @JsonCreator constructor(
    @param:JsonProperty("identification")
    @get:JsonProperty("identification")
    val identification: ProfessionalRoleIdentificationBapi? = null,
    @param:JsonProperty("identity")
    @get:JsonProperty("identity")
    val identity: ProfessionalRoleIdentityBapi? = null,
    @param:JsonProperty("agent")
    @get:JsonProperty("agent")
    val agent: ProfessionalRoleAgentBapi? = null
)
