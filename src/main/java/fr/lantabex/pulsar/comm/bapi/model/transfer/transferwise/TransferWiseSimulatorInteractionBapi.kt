/*
 * Wraps the simulation characteristics in a HAL interaction resource, so Jackson reads and writes
 * them under one "characteristics" key; when they are absent the field stays null.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

data class TransferWiseSimulatorInteractionBapi @JsonCreator constructor(
    @get:JsonProperty("characteristics")
    @param:JsonProperty("characteristics")
    val characteristics: TransferWiseSimulatorCharacteristicsBapi? = null
) : HalInteractionResource()
