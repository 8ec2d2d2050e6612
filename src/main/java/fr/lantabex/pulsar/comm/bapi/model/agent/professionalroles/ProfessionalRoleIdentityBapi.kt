/*
 * Descriptive side of a professional role: a label and type, creation and update dates kept as
 * unparsed strings, and a communication block.
 */
package fr.lantabex.pulsar.comm.bapi.model.agent.professionalroles

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.agent.CommunicationBapi

/**
 * Every field is nullable and defaults to null. The JSON key profesionnalRoleType is spelled
 * differently from the property, so renaming the property keeps the wire format unchanged.
 */
data class ProfessionalRoleIdentityBapi @JsonCreator constructor(
    @param:JsonProperty("label")
    @get:JsonProperty("label")
    val label: String? = null,
    @param:JsonProperty("profesionnalRoleType")
    @get:JsonProperty("profesionnalRoleType")
    val professionalRoleType: String? = null,
    @param:JsonProperty("creationDate")
    @get:JsonProperty("creationDate")
    val creationDate: String? = null,
    @param:JsonProperty("updateDate")
    @get:JsonProperty("updateDate")
    val updateDate: String? = null,
    @param:JsonProperty("communication")
    @get:JsonProperty("communication")
    val communication: CommunicationBapi? = null
)
