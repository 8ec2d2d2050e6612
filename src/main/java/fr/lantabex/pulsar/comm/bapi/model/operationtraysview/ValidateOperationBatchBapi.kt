/*
 * Jackson data holder for one batch validation request, pairing its characteristics with a
 * response; the annotated constructor reads and the getters write the same JSON keys.
 */
package fr.lantabex.pulsar.comm.bapi.model.operationtraysview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.BatchResponseBapi

/**
 * Kotlin callers that omit response get a new BatchResponseBapi by default.
 */
data class ValidateOperationBatchBapi @JsonCreator constructor(
        @JsonProperty("characteristics")
        @get:JsonProperty("characteristics")
        val characteristics: ValidateOperationBatchCharacteristicsBapi?,
        @JsonProperty("response")
        @get:JsonProperty("response")
        val response: BatchResponseBapi? = BatchResponseBapi()
)
