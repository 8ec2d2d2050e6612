package unnamed

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.PeriodicityBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.StandingTransferRequestBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRequestBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRequestInteractionBapi
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import java.time.LocalDateTime
import timber.log.Timber

/**
 * Mapper for transfer request bapi <-> transfer domain
 *
 * @property editTextUtils [AuthorizedCharsFilter]
 */
class TransferRequestMapper(
    private val editTextUtils: AuthorizedCharsFilter
) {

    /**
     * Used for any frequency code other than delayed or standing, so an empty or unknown code
     * produces an immediate transfer.
     */
    private fun applyImmediateType(transferRequestBapi: TransferRequestBapi) = transferRequestBapi.copy(
        transferRequestType = ShortTypologyBapi(code = PaymentTiming.IMMEDIATE.code)
    )

    /**
     * Only a delayed transfer sets requestedExecutionDate; a null dateStart leaves it null.
     */
    private fun applyDelayedType(transferRequestBapi: TransferRequestBapi, transfer: Transfer) = transferRequestBapi.copy(
        requestedExecutionDate = transfer.dateStart?.let { DateTimeExtensions.toBapiDate(it) },
        transferRequestType = ShortTypologyBapi(code = PaymentTiming.DELAYED.code)
    )

    /**
     * Standing transfers keep their dates inside the standing block instead of
     * requestedExecutionDate, which getExecutionDate relies on when reading them back.
     */
    private fun applyStandingType(transferRequestBapi: TransferRequestBapi, transfer: Transfer) =
        transferRequestBapi.copy(
            standingTransfer = StandingTransferRequestBapi(
                periodicity = PeriodicityBapi(
                    code = transfer.periodicity.code,
                    label = transfer.periodicity.label
                ),
                startDate = transfer.dateStart?.let { DateTimeExtensions.toBapiDate(it) },
                endDate = transfer.dateEnd?.let { DateTimeExtensions.toBapiDate(it) }
            ),
            transferRequestType = ShortTypologyBapi(code = PaymentTiming.STANDING.code)
        )

    /**
     * Prefers the delayed execution date and falls back to the standing start date, so a request
     * with neither passes null on to DateParser.
     */
    private fun TransferRequestBapi.getExecutionDate(): LocalDateTime? {
        val executionDate = requestedExecutionDate ?: standingTransfer?.startDate
        return DateParser.parse(executionDate)
    }

    /**
     * Each of the three information blocks is filled only when its matching section is present, so
     * a response may yield several of them or none.
     */
    private fun TransferRequestBapi.buildEligibilityInfo() = DetailInformation().apply {
        // The labelled this is needed because inside apply the plain this is the DetailInformation
        // being built.
        this@buildEligibilityInfo.ipInformation?.let {
            // A missing fee falls back to 0.0 with an empty currency, so fees is never null once
            // IP information exists.
            ipTransferInformation = IpTransferInformation(
                fees = Amount(
                    amount = it.feeAmount?.value ?: 0.0,
                    currency = it.feeAmount?.currencyCode ?: ""
                ),
                transferDelay = it.transferExecutionDelay,
                informationMessage = it.additionalInformation
            )
        }

        // P2P and Wise details carry only the additional information message.
        this@buildEligibilityInfo.p2PInformation?.let {
            p2pTransferInformation = P2pTransferInformation(informationMessage = it.additionalInformation)
        }

        this@buildEligibilityInfo.transferWiseInformation?.let {
            wiseTransferInformation = WiseTransferInformation(informationMessage = it.additionalInformation)
        }
    }

    /**
     * Mapper a [TransferRequestInteractionBapi] to [Transfer]
     *
     * @param transferBapi [TransferRequestInteractionBapi]
     * @return [Transfer]
     */
    fun toDomain(transferBapi: TransferRequestInteractionBapi): Transfer = transferBapi.run {
        // Every absent string becomes an empty string and a missing amount becomes 0.0, so callers
        // see blank values instead of nulls; the two labels and both dates stay nullable.
        Transfer(
            transferId = TransferId(
                id = characteristics.transferId?.id ?: "",
                entityCode = characteristics.transferId?.entityCode ?: ""
            ),
            accountDebtor = TransferAccount(
                id = characteristics.debtor?.id ?: "",
                idType = IdType(
                    characteristics.debtor?.idType?.code ?: "",
                    characteristics.debtor?.idType?.label ?: ""
                ),
                labelName = characteristics.debtor?.accountLabel ?: "",
                reference = characteristics.debtor?.reference ?: "",
                ownerLabelName = characteristics.debtor?.ownerLabel ?: ""
            ),
            accountCreditor = TransferAccount(
                id = characteristics.creditor?.id ?: "",
                idType = IdType(
                    characteristics.creditor?.idType?.code ?: "",
                    characteristics.creditor?.idType?.label ?: ""
                ),
                labelName = characteristics.creditor?.accountLabel ?: "",
                reference = characteristics.creditor?.reference ?: "",
                ownerLabelName = characteristics.creditor?.ownerLabel ?: ""
            ),
            type = CategoryType.toTransferType(characteristics.categoryType?.code ?: ""),
            frequency = TransferFrequency(
                characteristics.transferRequestType?.code ?: "",
                PaymentTiming.fromCode(characteristics.transferRequestType?.code ?: "").label
            ),
            periodicity = Periodicity(
                code = characteristics.standingTransfer?.periodicity?.code ?: "",
                label = characteristics.standingTransfer?.periodicity?.label ?: ""
            ),
            amount = Amount(
                amount = characteristics.amount?.value ?: 0.0,
                currency = characteristics.amount?.currencyCode ?: ""
            ),
            accountCreditLabel = characteristics.remittanceInformation,
            accountDebitLabel = characteristics.creditor?.transferLabel,
            status = Status(
                code = characteristics.transferStatus?.code ?: "",
                label = characteristics.transferStatus?.label ?: ""
            ),
            dateStart = characteristics.getExecutionDate(),
            dateEnd = DateParser.parse(characteristics.standingTransfer?.endDate),
            categoryType = CategoryType.fromCode(characteristics.categoryType?.code ?: ""),
            operationType = OperationModeType.fromCode(characteristics.operationModeType?.code ?: ""),
            detailInformation = characteristics.buildEligibilityInfo()
        )
    }

    /**
     * Mapper a [Transfer] to [TransferRequestInteractionBapi]
     *
     * @param transfer [Transfer]
     * @return [TransferRequestInteractionBapi]
     */
    fun toBapi(transfer: Transfer): TransferRequestInteractionBapi = transfer.run {
        with(
            TransferRequestBapi(
                transferId = IdBapi(
                    entityCode = transferId.entityCode,
                    id = transferId.id
                ),
                debtor = Transfer.toDebtorBapi(accountDebtor),
                creditor = Transfer.toCreditorBapi(accountCreditor, editTextUtils.removeAccents(accountDebitLabel ?: "")),
                remittanceInformation = editTextUtils.removeAccents(accountCreditLabel ?: ""),
                amount = AmountBapi(
                    value = amount.amount,
                    currencyCode = amount.currency
                ),
                categoryType = CategoryType.toShortTypologyBapi(CategoryType.fromTransfer(transfer)),
                operationModeType = OperationModeType.toShortTypologyBapi(OperationModeType.fromTransfer(transfer))
            )
        ) {
            when (frequency.code) {
                PaymentTiming.DELAYED.code -> applyDelayedType(this, transfer = transfer)
                PaymentTiming.STANDING.code -> applyStandingType(this, transfer = transfer)
                else -> applyImmediateType(this)
            }
        }.let { transferRequestTypeBapi ->
            TransferRequestInteractionBapi(characteristics = transferRequestTypeBapi).apply {
                // Each call serialises the finished request with a new Jackson mapper and logs it
                // at debug level; the returned object is the same one, unchanged.
                jacksonObjectMapper().writeValueAsString(this).run {
                    Timber.d("CREATION TRANSFER REQUEST V1\n$this")
                }
            }
        }
    }

    /** Same as toDomain (TransferRepository's name). */
    fun fromBapi(transferBapi: TransferRequestInteractionBapi): Transfer = toDomain(transferBapi)
}
