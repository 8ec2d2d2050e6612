/*
 * Response body for reading a professional role, with the role nested under the JSON key
 * profesionnalRole.
 */
package fr.lantabex.pulsar.comm.bapi.model.agent.professionalroles

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * The role is non-nullable and has no default, so Kotlin callers must always supply it.
 */
data class ReadProfessionalRolesResponseBapi @JsonCreator constructor(
    @param:JsonProperty("profesionnalRole")
    @get:JsonProperty("profesionnalRole")
    val professionalRole: ProfessionalRoleBapi
) : HalSingleResource()
