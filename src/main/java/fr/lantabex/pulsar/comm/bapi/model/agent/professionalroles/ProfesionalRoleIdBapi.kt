/*
 * Jackson-mapped holder for one role identifier, read and written under the JSON key
 * profesionnalRoleId; an absent key leaves it null.
 */
package fr.lantabex.pulsar.comm.bapi.model.agent.professionalroles

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

data class ProfesionalRoleIdBapi @JsonCreator constructor(
    @param:JsonProperty("profesionnalRoleId")
    @get:JsonProperty("profesionnalRoleId")
    val profesionnalRoleId: IdBapi? = null
)
