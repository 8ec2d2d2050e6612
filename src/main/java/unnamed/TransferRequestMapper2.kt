package unnamed

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.PeriodicityBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.UniqueTransferBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.PhoneBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.StandingTransferRequestBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRequestV2Bapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRequestV2InteractionBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v3.CreditorTransferRequestV2Bapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v3.EligibilityCreditorBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v3.EligibilityDebtorBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v3.TransferEligibilityCharacteristicsV3Bapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v3.TransferEligibilityV3Bapi
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import timber.log.Timber
import java.time.LocalDateTime

/**
 * Maps transfers to and from the eligibility (v3) and transfer request (v2) BAPI models: the v3
 * mapper TransferRepository and TransferEligibilityRepository use.
 */
class TransferRequestMapper2(private val editTextUtils: AuthorizedCharsFilter) {

    /** TransferRepository's name for [buildTransferRequest]. */
    fun toBapiV2(transfer: Transfer, isPtop: Boolean): TransferRequestV2InteractionBapi =
        buildTransferRequest(transfer, isPtop)

    /** TransferRepository's name for [fromInteractionBapi]. */
    fun fromBapiV2(transferBapi: TransferRequestV2InteractionBapi): Transfer = fromInteractionBapi(transferBapi)


    fun fromEligibilityBapi(bapiEligibility: TransferEligibilityV3Bapi): TransferFullEligibilityResult {
        val result = TransferFullEligibilityResult()
        val r = bapiEligibility.characteristics?.eligibilityResult

        // Each part of the result is only set when the backend sent it
        r?.transferP2PInformation?.run {
            // A missing adhesion flag reads as false and missing information as "".
            result.ptop = CreditConfig(
                creditorP2PAdhesion = creditorP2PAdhesionIndicator ?: false,
                additionalInformation = additionalInformation ?: ""
            )
        }
        r?.ipInformation?.run {
            // A missing fee becomes an amount of 0.0 with an empty currency code instead of null.
            // Delay and information pass through as received.
            result.instantPayment = IpEligibilityInformation(
                feeAmount = Amount(feeAmount?.value ?: 0.0, feeAmount?.currencyCode ?: ""),
                transferExecutionDelay = transferExecutionDelay,
                additionalInformation = additionalInformation,
            )
        }
        r?.revolvingCreditInformation?.run {
            result.revolving = RevolvingTransferEligibility(
                Amount.fromDto(monthlyPaymentInsurance),
                duration,
                Amount.fromDto(requestCreditCost),
                Amount.fromDto(totalMonthlyPaymentInsurance),
                Amount.fromDto(insuranceCost),
                taeg
            )
        }
        r?.outboundTransferOperationModeType?.run {
            // A mode block without a code is looked up as "".
            result.operationMode = OperationMode.fromCode(code ?: "")
        }

        return result
    }

    fun buildEligibilityRequest(
        transfer: Transfer,
        operationModeTypeEnum: OperationMode
    ): TransferEligibilityV3Bapi {

        val creditor = toEligibilityCreditor(transfer.accountCreditor)
        val debtor = toEligibilityDebtor(transfer.accountDebtor)
        val frequency = ShortTypologyBapi(transfer.frequency.code)
        val amount = AmountBapi(transfer.amount.amount, transfer.amount.currency)
        val categoryType = CategoryType.toShortTypology(CategoryType.categoryFromCode(transfer.categoryType?.code ?: ""))
        val operationModeType = OperationMode.toShortTypology(operationModeTypeEnum)

        val transferEligibilityCharacteristics = TransferEligibilityCharacteristicsV3Bapi(
            creditor = creditor,
            debtor = debtor,
            categoryType = categoryType,
            amount = amount,
            typology = frequency,
            operationModeType = operationModeType,
        )

        val transferEligibilityCharacteristicsFinal: TransferEligibilityCharacteristicsV3Bapi =
            if (transfer.frequency.code == PaymentTiming.DELAYED.code) {
                // A delayed transfer sends dateStart as the requested execution date. A null
                // dateStart sends a null date rather than failing.
                transferEligibilityCharacteristics.withDelayedEligibility(transfer)
            } else if (transfer.frequency.code == PaymentTiming.STANDING.code) {
                transferEligibilityCharacteristics.withStandingEligibility(transfer)
            } else {
                transferEligibilityCharacteristics.withImmediateEligibility()
            }

        val eligibilityV3TransferEligibilityDTO = TransferEligibilityV3Bapi(
            characteristics = transferEligibilityCharacteristicsFinal
        )
        // The request is serialised only to log it. The returned object is the one built above.
        val jsonRequest: String = jacksonObjectMapper().writeValueAsString(eligibilityV3TransferEligibilityDTO)
        Timber.d("ELIGIBILITY V3\n${jsonRequest}")
        return eligibilityV3TransferEligibilityDTO
    }

    private fun toEligibilityCreditor(account: TransferAccount): EligibilityCreditorBapi {
        val transferTypology = (TransferTypology.Companion).toShortTypology(account)
        // Splits at the first "-", so "12-34-5" gives entityCode "12" and id "34-5". An id with no
        // "-" puts the whole id in both fields.
        val transferCreditorId = toIdBapi(account)
        val iban = account.iban
        val bic = account.bic
        val rib = account.rib?.toTransferRibBapi()
        // A phone-number account sends its whole id as the local number, not split like the
        // creditor id.
        val phone = if (account.isPhoneNumber) PhoneBapi(value = account.id) else null

        return EligibilityCreditorBapi(
            transferCreditorId = transferCreditorId,
            transferTypology = transferTypology,
            rib = rib,
            iban = iban,
            bic = bic,
            phone = phone
        )
    }

    /**
     * Same fields as toEligibilityCreditor plus the P2P owner label.
     */
    private fun toCreditorTransferRequest(account: TransferAccount, isPtop: Boolean): CreditorTransferRequestV2Bapi {
        val transferTypology = (TransferTypology.Companion).toShortTypology(account)
        val transferCreditorId = toIdBapi(account)
        val iban = account.iban
        val bic = account.bic
        val rib = account.rib?.toTransferRibBapi()
        val phone = if (account.isPhoneNumber) PhoneBapi(value = account.id) else null
        // The owner label is sent only for P2P transfers. For other transfers the field stays
        // null.
        val ownerLabel = if (isPtop) account.ownerLabelName else null

        return CreditorTransferRequestV2Bapi(
            transferCreditorId = transferCreditorId,
            transferTypology = transferTypology,
            rib = rib,
            iban = iban,
            bic = bic,
            phone = phone,
            ptopOwnerLabel = ownerLabel
        )
    }

    private fun toEligibilityDebtor(account: TransferAccount): EligibilityDebtorBapi {
        val transferDebtorId = toIdBapi(account)
        val iban = account.iban
        val bic = account.bic
        val rib = account.rib?.toTransferRibBapi()

        return EligibilityDebtorBapi(
            transferDebtorId = transferDebtorId,
            rib = rib,
            bic = bic,
            iban = iban
        )
    }

    // Account ids are written as "entityCode-id"
    private fun toIdBapi(account: TransferAccount) =
        IdBapi(
            entityCode = account.id.substringBefore("-"),
            id = account.id.substringAfter("-")
        )

    fun fromInteractionBapi(transferBapi: TransferRequestV2InteractionBapi): Transfer {
        val c = transferBapi.characteristics
        val transferId = TransferId(
            id = c.transferId?.id ?: "",
            entityCode = c.transferId?.entityCode ?: ""
        )
        // Rebuilds the "entityCode-id" form that toIdBapi splits, so ids survive a round trip
        // through the mapper.
        val accountDebtor =
            accountWithId(c.debtor?.transferDebtorId?.let { t -> "${t.entityCode ?: ""}-${t.id ?: ""}" } ?: "")
        val accountCreditor =
            accountWithId(c.creditor?.transferCreditorId?.let { t -> "${t.entityCode ?: ""}-${t.id ?: ""}" } ?: "")
        val type: TransferType = CategoryType.transferTypeFromCode(c.categoryType?.code ?: "")
        // The label is derived from the frequency code, so an empty code is looked up as "" too.
        val frequency = TransferFrequency(c.frequencyType?.code ?: "", (PaymentTiming.Companion).fromCode(c.frequencyType?.code ?: "").label)
        val periodicity = Periodicity(
            code = c.standingTransfer?.periodicity?.code ?: "",
            label = c.standingTransfer?.periodicity?.label ?: ""
        )
        // A missing amount is read as 0.0 with an empty currency code.
        val amount = Amount(
            amount = c.amount?.value ?: 0.0,
            currency = c.amount?.currencyCode ?: ""
        )
        val remittanceInformation = c.remittanceInformation
        val transferLabel = c.transferLabel
        val dateStart = c.resolveExecutionDate()
        val dateEnd = DateParser.parse(c.standingTransfer?.endDate)
        val categoryType = CategoryType.categoryFromCode(c.categoryType?.code ?: "")
        val operationModeType = OperationMode.fromCode(c.inboundTransferOperationModeType?.code ?: "")
        val detailInformation = c.toTransferInformation()

        return Transfer(
            transferId = transferId,
            accountDebtor = accountDebtor,
            accountCreditor = accountCreditor,
            type = type,
            frequency = frequency,
            periodicity = periodicity,
            amount = amount,
            accountCreditLabel = remittanceInformation,
            accountDebitLabel = transferLabel,
            dateStart = dateStart,
            dateEnd = dateEnd,
            categoryType = categoryType,
            operationType = operationModeType,
            detailInformation = detailInformation
        )

    }

    // Unique transfer date first, standing transfer start date otherwise
    private fun TransferRequestV2Bapi.resolveExecutionDate(): LocalDateTime? =
        DateParser.parse(uniqueTransfer?.requestedExecutionDate ?: standingTransfer?.startDate)

    /**
     * Each block is filled only when present in the response. The others keep the defaults of
     * DetailInformation.
     */
    private fun TransferRequestV2Bapi.toTransferInformation(): DetailInformation {
        val information = DetailInformation()
        ipInformation?.let {
            // As in fromEligibilityBapi, a missing fee becomes 0.0 with an empty currency code.
            information.ipTransferInformation = IpTransferInformation(
                Amount(it.feeAmount?.value ?: 0.0, it.feeAmount?.currencyCode ?: ""),
                it.transferExecutionDelay,
                it.additionalInformation
            )
        }
        p2pInformation?.let {
            information.p2pTransferInformation = P2pTransferInformation(it.additionalInformation)
        }
        revolvingCreditInformation?.let {
            information.revolvingCreditInformation = RevolvingCreditInformation(
                Amount.fromDto(it.totalCreditAmount),
                Amount.fromDto(it.availableAmountAfterOperation)
            )
        }
        return information
    }

    fun buildTransferRequest(transfer: Transfer, isPtop: Boolean) : TransferRequestV2InteractionBapi {
        val id = IdBapi(
            id = transfer.transferId.id,
            entityCode = transfer.transferId.entityCode
        )

        // The debtor carries no typology or phone, so the eligibility shape is reused for the
        // creation request.
        val debtor = toEligibilityDebtor(transfer.accountDebtor)
        val creditor = toCreditorTransferRequest(transfer.accountCreditor, isPtop)

        val amount = AmountBapi(transfer.amount.amount, transfer.amount.currency)
        // The credit label is sent as remittanceInformation and the debit label as transferLabel.
        // fromInteractionBapi reads them back under those names. Null labels are sent as empty
        // strings, with accents removed.
        val creditLabel = editTextUtils.removeAccents(transfer.accountCreditLabel ?: "")
        val debitLabel = editTextUtils.removeAccents(transfer.accountDebitLabel ?: "")
        val categoryType = CategoryType.toShortTypology(CategoryType.categoryFromTransfer(transfer))
        val operationModeType = OperationMode.toShortTypology(OperationMode.operationModeFromTransfer(transfer))

        val subtypology = transfer.sepaInformation

        val tr = TransferRequestV2Bapi(
            transferId = id,
            debtor = debtor,
            creditor = creditor,
            remittanceInformation = creditLabel,
            transferLabel = debitLabel,
            amount = amount,
            categoryType = categoryType,
            inboundTransferOperationModeType = operationModeType,
            revolvingCreditInformation = null,
        )


        // Same branching as the eligibility request. A frequency code that is neither DELAYED nor
        // STANDING goes out as an immediate transfer with no unique or standing block.
        val transferRequestFinal: TransferRequestV2Bapi =
            if (transfer.frequency.code == PaymentTiming.DELAYED.code) {
                tr.withDelayedRequest(transfer)
            } else if (transfer.frequency.code == PaymentTiming.STANDING.code) {
                tr.withStandingRequest(transfer)
            } else {
                tr.withImmediateRequest()
            }


        val eligibilityV3TransferEligibilityDTO = TransferRequestV2InteractionBapi(
            characteristics = transferRequestFinal
        )
        // Serialised only for the debug log. The request is returned unchanged.
        val jsonRequest: String = jacksonObjectMapper().writeValueAsString(eligibilityV3TransferEligibilityDTO)
        Timber.d("CREATION TRANSFER REQUEST V2\n${jsonRequest}")
        return eligibilityV3TransferEligibilityDTO
    }

    /**
     * Mirrors withDelayedEligibility so both requests carry the same delayed typology and date.
     */
    private fun TransferRequestV2Bapi.withDelayedRequest(transfer: Transfer): TransferRequestV2Bapi {
        val typology = delayedTypology()
        val uniqueTransfer = toUniqueTransfer(transfer)
        return copy(
            uniqueTransfer = uniqueTransfer,
            frequencyType = typology
        )
    }
    private fun TransferEligibilityCharacteristicsV3Bapi.withDelayedEligibility(transfer: Transfer): TransferEligibilityCharacteristicsV3Bapi {
        val typology = delayedTypology()
        val uniqueTransfer = toUniqueTransfer(transfer)
        return copy(
            typology = typology,
            uniqueTransfer = uniqueTransfer
        )
    }

    private fun TransferRequestV2Bapi.withImmediateRequest(): TransferRequestV2Bapi {
        val typology = immediateTypology()
        return copy(
            frequencyType = typology
        )
    }

    private fun TransferEligibilityCharacteristicsV3Bapi.withImmediateEligibility(): TransferEligibilityCharacteristicsV3Bapi {
        val typology = immediateTypology()
        return copy(
            typology = typology
        )
    }

    /**
     * Mirrors withStandingEligibility so both requests carry the same periodicity and dates.
     */
    private fun TransferRequestV2Bapi.withStandingRequest(transfer: Transfer): TransferRequestV2Bapi {
        val typology = standingTypology()
        val std = toStandingTransferRequest(transfer)

        return copy(
            standingTransfer = std,
            frequencyType = typology
        )
    }

    private fun TransferEligibilityCharacteristicsV3Bapi.withStandingEligibility(transfer: Transfer): TransferEligibilityCharacteristicsV3Bapi {
        val typology = standingTypology()
        val std = toStandingTransferRequest(transfer)

        return copy(
            typology = typology,
            standingTransfer = std
        )
    }

    private fun toUniqueTransfer(transfer: Transfer): UniqueTransferBapi =
        UniqueTransferBapi(
            requestedExecutionDate = transfer.dateStart?.let { DateTimeExtensions.toBapiDate(it) })

    private fun delayedTypology(): ShortTypologyBapi =
        ShortTypologyBapi(PaymentTiming.DELAYED.code)

    private fun immediateTypology(): ShortTypologyBapi =
        ShortTypologyBapi(PaymentTiming.IMMEDIATE.code)

    private fun standingTypology(): ShortTypologyBapi =
        ShortTypologyBapi(PaymentTiming.STANDING.code)

    /**
     * Start and end dates are formatted only when present. A missing end date is sent as null.
     */
    private fun toStandingTransferRequest(transfer: Transfer): StandingTransferRequestBapi =
        StandingTransferRequestBapi(
            periodicity = PeriodicityBapi(transfer.periodicity.code, transfer.periodicity.label),
            startDate = transfer.dateStart?.let { DateTimeExtensions.toBapiDate(it) },
            endDate = transfer.dateEnd?.let { DateTimeExtensions.toBapiDate(it) },
        )

    /** An account known only by its "entityCode-id"; every other field keeps its default. */
    private fun accountWithId(id: String): TransferAccount =
        TransferAccount(id, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0, 0, false, 1048574, null)

}
