/*
 * Pairs the transfer being checked with its transfer method, and is carried as the caracteristics
 * of TransferFullEligibilityBapi.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.fulleligibility

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.TransferMethodBapi

/**
 * Unlike the fields of CreateTransferFullEligibilityBapi, neither parameter has a default or is
 * nullable.
 */
data class TransferFullEligibilityCharacteristicsBapi @JsonCreator constructor(

    /**
     * Transfer
     */
    @JsonProperty("transfer")
    val transfer: CreateTransferFullEligibilityBapi,

    /**
     * Transfer method
     */
    @JsonProperty("transferMethod")
    val transferMethod: TransferMethodBapi

)
