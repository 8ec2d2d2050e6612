/*
 * Lists the RemoveOperationBapi requests of one batch under JSON key removeOperationItems; each
 * item carries its own response.
 */
package fr.lantabex.pulsar.comm.bapi.model.operationtraysview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class RemoveOperationBatchCharacteristicsBapi @JsonCreator constructor(
    @JsonProperty("removeOperationItems")
    @get:JsonProperty("removeOperationItems")
    val removeOperationItems: List<RemoveOperationBapi>?
)
