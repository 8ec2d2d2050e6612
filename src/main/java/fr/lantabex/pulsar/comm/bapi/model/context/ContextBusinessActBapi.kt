/*
 * Pairs a business act identifier with its short typology, both bound from JSON and defaulting to
 * null, so ContextBusinessActBapi() builds an empty instance.
 */
package fr.lantabex.pulsar.comm.bapi.model.context

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

data class ContextBusinessActBapi @JsonCreator constructor(
    @JsonProperty("businessActId") val businessActId: IdBapi? = null,
    @JsonProperty("businessActType") val businessActType: ShortTypologyBapi? = null
)
