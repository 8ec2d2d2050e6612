/*
 * Jackson-mapped summary of the agent holding a professional role: an identifier plus civility and
 * name strings. Each value is bound to a same-named JSON key on both the constructor parameter and
 * the getter.
 */
package fr.lantabex.pulsar.comm.bapi.model.agent.professionalroles

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * Kotlin callers that omit a name field get an empty string rather than null, but null is still
 * accepted.
 */
data class ProfessionalRoleAgentBapi @JsonCreator constructor(
    @param:JsonProperty("agentId")
    @get:JsonProperty("agentId")
    val agentId: IdBapi? = null,
    @param:JsonProperty("civility")
    @get:JsonProperty("civility")
    val civility: String? = "",
    @param:JsonProperty("useName")
    @get:JsonProperty("useName")
    val useName: String? = "",
    @param:JsonProperty("firstName")
    @get:JsonProperty("firstName")
    val firstName: String? = "",
    @param:JsonProperty("familyName")
    @get:JsonProperty("familyName")
    val familyName: String? = ""
)
