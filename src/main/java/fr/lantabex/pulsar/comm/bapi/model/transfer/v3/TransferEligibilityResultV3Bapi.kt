package fr.lantabex.pulsar.comm.bapi.model.transfer.v3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.TransferIPInformationBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.TransferP2PInformationBapi

/** What the server answers in an eligibility (v3) check; each block only when it applies. */
data class TransferEligibilityResultV3Bapi @JsonCreator constructor(
    @param:JsonProperty("transferP2PInformation") @get:JsonProperty("transferP2PInformation") val transferP2PInformation: TransferP2PInformationBapi? = null,
    @param:JsonProperty("ipInformation") @get:JsonProperty("ipInformation") val ipInformation: TransferIPInformationBapi? = null,
    @param:JsonProperty("revolvingCreditInformation") @get:JsonProperty("revolvingCreditInformation") val revolvingCreditInformation: RevolvingCreditEligibilityV3Bapi? = null,
    @param:JsonProperty("outboundTransferOperationModeType") @get:JsonProperty("outboundTransferOperationModeType") val outboundTransferOperationModeType: ShortTypologyBapi? = null
)

/** Revolving-credit simulation returned with an eligibility (v3) check. */
data class RevolvingCreditEligibilityV3Bapi @JsonCreator constructor(
    @param:JsonProperty("monthlyPaymentInsurance") @get:JsonProperty("monthlyPaymentInsurance") val monthlyPaymentInsurance: AmountBapi? = null,
    @param:JsonProperty("duration") @get:JsonProperty("duration") val duration: Double? = null,
    @param:JsonProperty("requestCreditCost") @get:JsonProperty("requestCreditCost") val requestCreditCost: AmountBapi? = null,
    @param:JsonProperty("totalMonthlyPaymentInsurance") @get:JsonProperty("totalMonthlyPaymentInsurance") val totalMonthlyPaymentInsurance: AmountBapi? = null,
    @param:JsonProperty("insuranceCost") @get:JsonProperty("insuranceCost") val insuranceCost: AmountBapi? = null,
    @param:JsonProperty("taeg") @get:JsonProperty("taeg") val taeg: Double? = null
)
