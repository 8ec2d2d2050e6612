package fr.lantabex.pulsar.comm.bapi.model.operationtraysview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.InteractionResponseBapi

/**
 * Omitting response in code gives an empty InteractionResponseBapi; an explicit null is kept as
 * null.
 */
data class RelaunchOperationBapi @JsonCreator constructor(
    @JsonProperty("characteristics")
    @get:JsonProperty("characteristics")
    override val characteristics: RelaunchOperationCharacteristicsBapi?,
    @JsonProperty("response")
    @get:JsonProperty("response")
    override val response: InteractionResponseBapi? = InteractionResponseBapi()
) : OperationTraysViewOperationBapi
