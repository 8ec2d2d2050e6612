/*
 * Wraps the list of single-operation validation items that a batch validation carries, read and
 * written under the key "validateOperationItems".
 */
package fr.lantabex.pulsar.comm.bapi.model.operationtraysview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The list is nullable, so a missing list differs from an empty one.
 */
data class ValidateOperationBatchCharacteristicsBapi @JsonCreator constructor(
        @JsonProperty("validateOperationItems")
        @get:JsonProperty("validateOperationItems")
        val validateOperationItems: List<ValidateOperationBapi>?
)
