/*
 * Describes a transfer for the full-eligibility exchange as a Jackson-bound data class: creditor,
 * debtor, frequency type, amount and transfer type, plus optional unique or standing transfer
 * details. It is nested as the transfer field of TransferFullEligibilityCharacteristicsBapi and
 * inherits from HalSingleResource.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.fulleligibility

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.DebtorCreditorBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.StandingTransferBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.UniqueTransferBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Every parameter has a Kotlin default, so the class can be built with no arguments. The two
 * schedule-specific fields are nullable and default to null, and nothing here ties either one to
 * frequencyType or transferType.
 */
data class CreateTransferFullEligibilityBapi @JsonCreator constructor(

    /**
     * Creditor
     */
    @JsonProperty("creditor")
    val creditor: DebtorCreditorBapi = DebtorCreditorBapi("", ShortTypologyBapi()),

    /**
     * Debtor
     */
    @JsonProperty("debtor")
    val debtor: DebtorCreditorBapi = DebtorCreditorBapi("", ShortTypologyBapi()),

    /**
     * Frequency type
     */
    @JsonProperty("frequencyType")
    val frequencyType: ShortTypologyBapi = ShortTypologyBapi(),

    /**
     * Amount
     */
    @JsonProperty("amount")
    val amount: AmountBapi = AmountBapi(),

    /**
     * Transfer type
     */
    @JsonProperty("transferType")
    val transferType: ShortTypologyBapi = ShortTypologyBapi(),

    /**
     * Unique transfer
     */
    @JsonProperty("uniqueTransfer")
    val uniqueTransfer: UniqueTransferBapi? = null,

    /**
     * Standing transfer
     */
    @JsonProperty("standingTransfer")
    val standingTransfer: StandingTransferBapi? = null

) : HalSingleResource()
