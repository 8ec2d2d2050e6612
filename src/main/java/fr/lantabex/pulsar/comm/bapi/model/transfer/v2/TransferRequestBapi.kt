package fr.lantabex.pulsar.comm.bapi.model.transfer.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.DebtorCreditorBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferStatusBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.TransferIPInformationBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.TransferP2PInformationBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.TransferWiseInformationBapi

/**
 * Transfer request body of the first transfer-request resource (TransferRequestMapper). The
 * timing is given by transferRequestType (PaymentTiming code) with requestedExecutionDate for a
 * delayed transfer or standingTransfer for a standing one. The response carries the same body,
 * completed with the status and the eligibility information blocks.
 */
data class TransferRequestBapi @JsonCreator constructor(
    @JsonProperty("transferId") @get:JsonProperty("transferId") val transferId: IdBapi? = IdBapi(),
    @JsonProperty("debtor") @get:JsonProperty("debtor") val debtor: DebtorCreditorBapi? = DebtorCreditorBapi(),
    @JsonProperty("creditor") @get:JsonProperty("creditor") val creditor: DebtorCreditorBapi? = DebtorCreditorBapi(),
    @JsonProperty("remittanceInformation") @get:JsonProperty("remittanceInformation") val remittanceInformation: String? = null,
    @JsonProperty("transferAmount") @get:JsonProperty("transferAmount") val amount: AmountBapi? = AmountBapi(),
    @JsonProperty("transferCategoryType") @get:JsonProperty("transferCategoryType") val categoryType: ShortTypologyBapi? = null,
    @JsonProperty("operationModeType") @get:JsonProperty("operationModeType") val operationModeType: ShortTypologyBapi? = null,
    @JsonProperty("transferRequestType") @get:JsonProperty("transferRequestType") val transferRequestType: ShortTypologyBapi? = null,
    @JsonProperty("requestedExecutionDate") @get:JsonProperty("requestedExecutionDate") val requestedExecutionDate: String? = null,
    @JsonProperty("standingTransfer") @get:JsonProperty("standingTransfer") val standingTransfer: StandingTransferRequestBapi? = null,
    @JsonProperty("transferStatus") @get:JsonProperty("transferStatus") val transferStatus: TransferStatusBapi? = null,
    @JsonProperty("ipInformation") @get:JsonProperty("ipInformation") val ipInformation: TransferIPInformationBapi? = null,
    @JsonProperty("p2pInformation") @get:JsonProperty("p2pInformation") val p2PInformation: TransferP2PInformationBapi? = null,
    @JsonProperty("transferWiseInformation") @get:JsonProperty("transferWiseInformation") val transferWiseInformation: TransferWiseInformationBapi? = null
)
