/*
 * Gathers a context's relation traits (channel, media, initiator, publishing control mode) as
 * short typologies, together with the business object items it concerns.
 */
package fr.lantabex.pulsar.comm.bapi.model.context

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * All five properties default to null, so a no-argument call builds an empty instance.
 */
data class ContextCharacteristicsBapi @JsonCreator constructor(
    @JsonProperty("relationChannelType") val relationChannelType: ShortTypologyBapi? = null,
    @JsonProperty("relationMediaType") val relationMediaType: ShortTypologyBapi? = null,
    @JsonProperty("relationInitiatorType") val relationInitiatorType: ShortTypologyBapi? = null,
    @JsonProperty("publishingControlMode") val publishingControlMode: ShortTypologyBapi? = null,
    @JsonProperty("businessObjectItems") val businessObjectItems: List<ContextBusinessObjectItemBapi>? = null
)
