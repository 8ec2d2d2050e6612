package fr.lantabex.pulsar.comm.bapi.model.context

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Information base pour identifier le contexte
 */
data class ContextIdentifierBapi @JsonCreator constructor(
    @JsonProperty("identification") val identification: ContextIdentificationBapi? = null,
    @JsonProperty("identity") val identity: ContextIdentityBapi? = null,
    @JsonProperty("contextCharacteristics") val contextCharacteristics: ContextCharacteristicsBapi? = null
)
