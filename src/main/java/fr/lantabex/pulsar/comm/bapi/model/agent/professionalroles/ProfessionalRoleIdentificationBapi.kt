/*
 * Wraps the role identifier under the JSON key profesionnalRoleId; the annotation, not the
 * property spelling, decides the wire name.
 */
package fr.lantabex.pulsar.comm.bapi.model.agent.professionalroles

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

data class ProfessionalRoleIdentificationBapi @JsonCreator constructor(
    @param:JsonProperty("profesionnalRoleId")
    @get:JsonProperty("profesionnalRoleId")
    val professionalRoleId: IdBapi? = null
)
