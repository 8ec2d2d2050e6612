/*
 * Carries the single relaunch operations that make up one batch, under JSON key
 * relaunchOperationItems; the list may be null.
 */
package fr.lantabex.pulsar.comm.bapi.model.operationtraysview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class RelaunchOperationBatchCharacteristicsBapi @JsonCreator constructor(
    @JsonProperty("relaunchOperationItems")
    @get:JsonProperty("relaunchOperationItems")
    val relaunchOperationItems: List<RelaunchOperationBapi>?
)
