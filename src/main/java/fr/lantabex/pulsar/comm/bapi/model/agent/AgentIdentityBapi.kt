/*
 * Carries an agent's personal and agency details, which Jackson reads from the identity object
 * through the annotated constructor.
 */
package fr.lantabex.pulsar.comm.bapi.model.agent

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * Text fields default to an empty string but stay nullable, so readers must handle both null and
 * empty; dates are kept as unparsed strings.
 */
data class AgentIdentityBapi @JsonCreator constructor(
    @JsonProperty("civility") val civility: String? = "",
    @JsonProperty("useName") val useName: String? = "",
    @JsonProperty("firstName") val firstName: String? = "",
    @JsonProperty("familyName") val familyName: String? = "",
    @JsonProperty("agencyId") val agencyId: IdBapi? = null,
    @JsonProperty("label") val label: String? = "",
    @JsonProperty("communication") val communication: CommunicationBapi? = null,
    @JsonProperty("creationDate") val creationDate: String? = "",
    @JsonProperty("updateDate") val updateDate: String? = "",
    @JsonProperty("labelAgency") val labelAgency: String? = "",
)
