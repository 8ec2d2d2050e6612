/*
 * Describes a transfer request as a JSON object. Jackson reads it through the annotated
 * constructor and writes it through the annotated getters, so both directions use the same
 * property names. It groups the parties, the amount, the labels and several optional typed
 * information blocks. Standing and unique transfer details are both optional fields, and nothing
 * here checks which one is set.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.UniqueTransferBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.TransferIPInformationBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.TransferP2PInformationBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.TransferSepaInformationBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v3.CreditorTransferRequestV2Bapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v3.EligibilityDebtorBapi

/**
 * Every property is nullable, so an explicit JSON null is accepted for any key. Two Kotlin names
 * differ from their JSON keys: amount is read and written as transferAmount, and categoryType as
 * transferCategoryType, so a rename must keep the annotation strings. When built from Kotlin with
 * no arguments, transferId, debtor, creditor and amount start as fresh default instances, the two
 * text fields start as empty strings, and the rest start as null.
 */
data class TransferRequestV2Bapi @JsonCreator constructor(
    @JsonProperty("transferId") @get:JsonProperty("transferId") val transferId: IdBapi? = IdBapi(),
    @JsonProperty("debtor") @get:JsonProperty("debtor") val debtor: EligibilityDebtorBapi? = EligibilityDebtorBapi(),
    @JsonProperty("creditor") @get:JsonProperty("creditor") val creditor: CreditorTransferRequestV2Bapi? = CreditorTransferRequestV2Bapi(),
    @JsonProperty("remittanceInformation") @get:JsonProperty("remittanceInformation") val remittanceInformation: String? = "",
    @JsonProperty("transferLabel") @get:JsonProperty("transferLabel") val transferLabel: String? = "",
    @JsonProperty("standingTransfer") @get:JsonProperty("standingTransfer") val standingTransfer: StandingTransferRequestBapi? = null,
    @JsonProperty("uniqueTransfer") @get:JsonProperty("uniqueTransfer") val uniqueTransfer: UniqueTransferBapi? = null,
    @JsonProperty("transferAmount") @get:JsonProperty("transferAmount") val amount: AmountBapi? = AmountBapi(),
    @JsonProperty("transferCategoryType") @get:JsonProperty("transferCategoryType") val categoryType: ShortTypologyBapi? = null,
    @JsonProperty("ipInformation") @get:JsonProperty("ipInformation") val ipInformation: TransferIPInformationBapi? = null,
    @JsonProperty("p2pInformation") @get:JsonProperty("p2pInformation") val p2pInformation: TransferP2PInformationBapi? = null,
    @JsonProperty("revolvingCreditInformation") @get:JsonProperty("revolvingCreditInformation") val revolvingCreditInformation: TransferRevolvingCreditInformationV2Bapi? = null,
    @JsonProperty("inboundTransferOperationModeType") @get:JsonProperty("inboundTransferOperationModeType") val inboundTransferOperationModeType: ShortTypologyBapi? = null,
    @JsonProperty("frequencyType") @get:JsonProperty("frequencyType") val frequencyType: ShortTypologyBapi? = null,
    @JsonProperty("sepaInformation") @get:JsonProperty("sepaInformation") val sepaInformation: TransferSepaInformationBapi? = null
)
