/*
 * Describes one business object that a context refers to: its typology, its primary, secondary and
 * code identifiers as plain strings, and a resource link.
 */
package fr.lantabex.pulsar.comm.bapi.model.context

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.HrefBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Every property defaults to null, and the JSON keys, spellings included, must match the payload
 * exactly or the value stays unset.
 */
data class ContextBusinessObjectItemBapi @JsonCreator constructor(
    @JsonProperty("businessObjectType") val businessObjectType: ShortTypologyBapi? = null,
    @JsonProperty("businessObjectId") val businessObjectId: String? = null,
    @JsonProperty("businessObjectSecundaryId") val businessObjectSecundaryId: String? = null,
    @JsonProperty("businessObjectCode") val businessObjectCode: String? = null,
    @JsonProperty("ressourceLink") val ressourceLink: HrefBapi? = null
)
