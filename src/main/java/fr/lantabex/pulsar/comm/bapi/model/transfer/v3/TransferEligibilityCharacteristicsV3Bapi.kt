package fr.lantabex.pulsar.comm.bapi.model.transfer.v3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.UniqueTransferBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.StandingTransferRequestBapi

/**
 * The transfer the client asks about (creditor, debtor, amount, typology, dates) and, in the
 * answer, eligibilityResult.
 */
data class TransferEligibilityCharacteristicsV3Bapi @JsonCreator constructor(
    @param:JsonProperty("creditor") @get:JsonProperty("creditor") val creditor: EligibilityCreditorBapi? = null,
    @param:JsonProperty("debtor") @get:JsonProperty("debtor") val debtor: EligibilityDebtorBapi? = null,
    @param:JsonProperty("transferCategoryType") @get:JsonProperty("transferCategoryType") val categoryType: ShortTypologyBapi? = null,
    @param:JsonProperty("transferAmount") @get:JsonProperty("transferAmount") val amount: AmountBapi? = null,
    @param:JsonProperty("typology") @get:JsonProperty("typology") val typology: ShortTypologyBapi? = null,
    @param:JsonProperty("operationModeType") @get:JsonProperty("operationModeType") val operationModeType: ShortTypologyBapi? = null,
    @param:JsonProperty("uniqueTransfer") @get:JsonProperty("uniqueTransfer") val uniqueTransfer: UniqueTransferBapi? = null,
    @param:JsonProperty("standingTransfer") @get:JsonProperty("standingTransfer") val standingTransfer: StandingTransferRequestBapi? = null,
    @param:JsonProperty("eligibilityResult") @get:JsonProperty("eligibilityResult") val eligibilityResult: TransferEligibilityResultV3Bapi? = null
)
