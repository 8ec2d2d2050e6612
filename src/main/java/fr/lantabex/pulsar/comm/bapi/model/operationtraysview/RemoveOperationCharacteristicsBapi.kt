/*
 * Describes which operation to remove and whether an enforced removing mode is requested; both
 * fields are nullable and mapped from JSON.
 */
package fr.lantabex.pulsar.comm.bapi.model.operationtraysview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON key operationToRemoveId fills operationId, the property the interface requires.
 */
data class RemoveOperationCharacteristicsBapi @JsonCreator constructor(
    @JsonProperty("operationToRemoveId")
    @get:JsonProperty("operationToRemoveId")
    override val operationId: OperationIdBapi?,
    @JsonProperty("enforcedRemovingMode")
    @get:JsonProperty("enforcedRemovingMode")
    val enforcedRemovingMode: Boolean?
) : OperationTraysViewCharacteristicsBapi
