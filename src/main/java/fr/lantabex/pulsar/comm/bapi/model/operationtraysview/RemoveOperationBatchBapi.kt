/*
 * Mirrors the relaunch batch for removals: batch removal characteristics plus a batch response,
 * mapped to JSON keys of the same names.
 */
package fr.lantabex.pulsar.comm.bapi.model.operationtraysview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.BatchResponseBapi

/**
 * Kotlin callers that omit response get a fresh BatchResponseBapi.
 */
data class RemoveOperationBatchBapi @JsonCreator constructor(
    @JsonProperty("characteristics")
    @get:JsonProperty("characteristics")
    val characteristics: RemoveOperationBatchCharacteristicsBapi?,
    @JsonProperty("response")
    @get:JsonProperty("response")
    val response: BatchResponseBapi? = BatchResponseBapi()
)
