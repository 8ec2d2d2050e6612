package fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi

/**
 * Each JSON name is set on both getter and constructor parameter, so reading and writing use the
 * same key. Every field is nullable and defaults to null, so partial simulator payloads still
 * construct.
 */
data class TransferWiseSimulatorCharacteristicsBapi @JsonCreator constructor(
    @get:JsonProperty("debitedAmount")
    @param:JsonProperty("debitedAmount")
    val debitedAmount: AmountBapi? = null,

    @get:JsonProperty("creditedAmount")
    @param:JsonProperty("creditedAmount")
    val creditedAmount: AmountBapi? = null,

    @get:JsonProperty("currencyCreditedCode")
    @param:JsonProperty("currencyCreditedCode")
    val currencyCreditedCode: String? = null,

    @get:JsonProperty("fee")
    @param:JsonProperty("fee")
    val fee: AmountBapi? = null,

    @get:JsonProperty("changeRate")
    @param:JsonProperty("changeRate")
    val changeRate: Double? = null,

    @get:JsonProperty("simulationMode")
    @param:JsonProperty("simulationMode")
    val simulationMode: Int? = null
)
