/*
 * Wraps one validate request, its characteristics and an interaction response, serialized under
 * the keys characteristics and response.
 */
package fr.lantabex.pulsar.comm.bapi.model.operationtraysview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.InteractionResponseBapi

/**
 * Overrides both OperationTraysViewOperationBapi properties; Kotlin callers that omit response get
 * a fresh InteractionResponseBapi.
 */
data class ValidateOperationBapi @JsonCreator constructor(
    @JsonProperty("characteristics")
    @get:JsonProperty("characteristics")
    override val characteristics: ValidateOperationCharacteristicsBapi?,
    @JsonProperty("response")
    @get:JsonProperty("response")
    override val response: InteractionResponseBapi? = InteractionResponseBapi()
) : OperationTraysViewOperationBapi
