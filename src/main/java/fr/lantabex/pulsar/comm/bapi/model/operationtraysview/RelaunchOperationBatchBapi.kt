/*
 * Pairs batch relaunch characteristics with a batch response, read from and written to JSON under
 * the same key names.
 */
package fr.lantabex.pulsar.comm.bapi.model.operationtraysview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.BatchResponseBapi

/**
 * Kotlin callers that omit response get a fresh BatchResponseBapi.
 */
data class RelaunchOperationBatchBapi @JsonCreator constructor(
    @JsonProperty("characteristics")
    @get:JsonProperty("characteristics")
    val characteristics: RelaunchOperationBatchCharacteristicsBapi?,
    @JsonProperty("response")
    @get:JsonProperty("response")
    val response: BatchResponseBapi? = BatchResponseBapi()
)
