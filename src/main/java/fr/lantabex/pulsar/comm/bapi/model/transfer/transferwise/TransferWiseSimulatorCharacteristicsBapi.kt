/*
 * Holds the figures of a transfer simulation as an immutable value that Jackson reads and writes
 * under the same JSON names. Every field is nullable and defaults to null, so a partial payload
 * still builds an instance. The mask constructor gives Java callers the same defaulting.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.transferwise

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi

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
) {
    /**
     * Java's form of the default-argument constructor (Java cannot call Kotlin's synthetic one):
     * each set bit of mask, in parameter order, leaves that field null.
     */
    constructor(
        debitedAmount: AmountBapi?, creditedAmount: AmountBapi?, currencyCreditedCode: String?, fee: AmountBapi?,
        changeRate: Double?, simulationMode: Int?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) null else debitedAmount, if (mask and 2 != 0) null else creditedAmount,
        if (mask and 4 != 0) null else currencyCreditedCode, if (mask and 8 != 0) null else fee,
        if (mask and 16 != 0) null else changeRate, if (mask and 32 != 0) null else simulationMode
    )
}
