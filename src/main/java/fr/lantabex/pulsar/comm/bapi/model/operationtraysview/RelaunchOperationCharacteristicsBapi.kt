/*
 * Names the operation to relaunch: JSON key operationToRelaunchId is mapped onto operationId, the
 * property that OperationTraysViewCharacteristicsBapi requires.
 */
package fr.lantabex.pulsar.comm.bapi.model.operationtraysview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class RelaunchOperationCharacteristicsBapi @JsonCreator constructor(
    @JsonProperty("operationToRelaunchId")
    @get:JsonProperty("operationToRelaunchId")
    override val operationId: OperationIdBapi?
) : OperationTraysViewCharacteristicsBapi
