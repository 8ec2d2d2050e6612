package fr.lantabex.pulsar.comm.bapi.model.context

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Model for context DTO.
 */
data class ContextResponseBapi @JsonCreator constructor(
    @JsonProperty("context") val context: ContextIdentifierBapi? = null
) : HalSingleResource()
