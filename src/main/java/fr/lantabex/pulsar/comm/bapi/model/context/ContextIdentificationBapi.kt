package fr.lantabex.pulsar.comm.bapi.model.context

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * Identification du contexte par l'ID du contexte
 */
data class ContextIdentificationBapi @JsonCreator constructor(
    @JsonProperty("contextId") val contextId: IdBapi? = null
)
