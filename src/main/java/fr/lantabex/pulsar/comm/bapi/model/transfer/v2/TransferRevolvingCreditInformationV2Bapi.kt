package fr.lantabex.pulsar.comm.bapi.model.transfer.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi

/**
 * Revolving-credit block of a transfer request answer: the credit's total amount and what stays
 * available once the transfer is done.
 */
data class TransferRevolvingCreditInformationV2Bapi @JsonCreator constructor(
    @param:JsonProperty("totalCreditAmount") @get:JsonProperty("totalCreditAmount") val totalCreditAmount: AmountBapi? = null,
    @param:JsonProperty("availableAmountAfterOperation") @get:JsonProperty("availableAmountAfterOperation") val availableAmountAfterOperation: AmountBapi? = null
)
