/*
 * Converts between the remote API transfer models (the *Bapi types) and the app's Transfer and
 * eligibility objects. The mapping methods read responses and turn missing strings into empty ones
 * and a missing amount into 0.0. The build methods assemble requests, strip accents from labels
 * with the injected filter, and serialize each request with Jackson only to log it with Timber at
 * debug level before returning it. buildTransferBapi fills the common fields first, then the
 * frequency code picks which scheduling block is copied in. The to* methods at the end delegate to
 * these same operations.
 */
package unnamed

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.PeriodicityBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.StandingTransferBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.UniqueTransferBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.CreateTransferEligibilityBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.CreditorEligibilityBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.DebtorEligibilityBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.TransferEligibilityDetailBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility.TransferMethodBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.fulleligibility.CreateTransferFullEligibilityBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.fulleligibility.TransferFullEligibilityBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.fulleligibility.TransferFullEligibilityCharacteristicsBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

import java.time.LocalDateTime

import timber.log.Timber

/**
 * editTextUtils is used only for removeAccents on the labels placed in outgoing requests.
 */
class TransferMapper(private val editTextUtils: AuthorizedCharsFilter) {

    /**
     * The unique block carries dateStart as an API date, or null. always=true marks the request
     * DELAYED, otherwise IMMEDIATE. For example, an immediate transfer with no start gives
     * UniqueTransferBapi(null) with the IMMEDIATE code.
     */
    private fun updateUniqueTransfer(transferBapi: TransferBapi, transfer: Transfer, always: Boolean = false) =
        transferBapi.copy(
            uniqueTransfer = UniqueTransferBapi(if (transfer.dateStart != null) DateTimeExtensions.toBapiDate(transfer.dateStart!!) else null),
            frequencyType = ShortTypologyBapi(if (always) PaymentTiming.DELAYED.code else PaymentTiming.IMMEDIATE.code)
        )

    /**
     * This replaces the frequency with STANDING and builds the standing block from periodicity
     * code and label. Start and end dates are each converted, or null when unset.
     */
    private fun applyStandingTransfer(transferBapi: TransferBapi, transfer: Transfer) =
        transferBapi.copy(
            standingTransfer = StandingTransferBapi(
                PeriodicityBapi(transfer.periodicity.code, transfer.periodicity.label),
                if (transfer.dateStart != null) DateTimeExtensions.toBapiDate(transfer.dateStart!!) else null,
                endDate = if (transfer.dateEnd != null) DateTimeExtensions.toBapiDate(transfer.dateEnd!!) else null
            ),
            frequencyType = ShortTypologyBapi(PaymentTiming.STANDING.code)
        )

    /**
     * The unique transfer's requested date wins over the standing start date. If neither is
     * present, DateParser.parse receives null.
     */
    private fun resolveExecutionDate(bapi: TransferBapi) =
        DateParser.parse(bapi.uniqueTransfer?.requestedExecutionDate ?: bapi.standingTransfer?.startDate)

    /**
     * The arguments are positional up to the creditor, so their order must follow the Transfer
     * constructor. The debtor and creditor blocks default each missing string to "", and the
     * frequency label comes from PaymentTiming by code.
     */
    fun mapToTransfer(transferBapi: TransferBapi) =
        Transfer(
            TransferId(transferBapi.transferId.id.orEmpty(), transferBapi.transferId.entityCode.orEmpty()),
            DateParser.parse(transferBapi.creationDateTime),
            TransferAccount(
                transferBapi.debtor.id.orEmpty(),
                idType = IdType(transferBapi.debtor.idType.code.orEmpty(), transferBapi.debtor.idType.label.orEmpty()),
                labelName = transferBapi.debtor.accountLabel.orEmpty(),
                reference = transferBapi.debtor.reference.orEmpty(),
                ownerLabelName = transferBapi.debtor.ownerLabel.orEmpty(),
            ),
            TransferAccount(
                transferBapi.creditor.id.orEmpty(),
                idType = IdType(transferBapi.creditor.idType.code.orEmpty(), transferBapi.creditor.idType.label.orEmpty()),
                labelName = transferBapi.creditor.accountLabel.orEmpty(),
                reference = transferBapi.creditor.reference.orEmpty(),
                ownerLabelName = transferBapi.creditor.ownerLabel.orEmpty(),
                // A creditor known by its IBAN (EXTERNAL or IBANBIC) has it as its id; an own account (INTERNAL) its account
                // number, which its IBAN holds (PayeeDetailPresenter matches a payee's IBAN by contains).
                iban = transferBapi.creditor.id.takeIf { transferBapi.creditor.idType.code in setOf(BeneficiaryKind.INTERNAL.code, BeneficiaryKind.EXTERNAL.code, BeneficiaryKind.IBANBIC.code) }.orEmpty()
            ),
            TransferType.fromCode(transferBapi.transferType.code.orEmpty()),
            TransferFrequency(
                transferBapi.frequencyType.code.orEmpty(),
                PaymentTiming.fromCode(transferBapi.frequencyType.code).label
            ),
            Periodicity(
                transferBapi.standingTransfer?.periodicity?.code.orEmpty(),
                transferBapi.standingTransfer?.periodicity?.label.orEmpty()
            ),
            Amount(transferBapi.amount.value?.toDouble() ?: 0.0, transferBapi.amount.currencyCode.orEmpty()),
            transferBapi.remittanceInformation,
            transferBapi.creditor.transferLabel,
            Status(transferBapi.transferStatus?.code.orEmpty(), transferBapi.transferStatus?.label ?: ""),
            resolveExecutionDate(transferBapi),
            DateParser.parse(transferBapi.standingTransfer?.endDate),
            transferBapi.isAlterable
        )

    /**
     * Builds one Eligibility2 per HAL item, in item order. An item without a transfer type is
     * mapped through TransferType.fromCode("").
     */
    fun mapEligibilityList(bapiEligibilityList: HalResourceList<TransferEligibilityDetailBapi>): List<Eligibility2> {
        val eligibilityList = mutableListOf<Eligibility2>()
        bapiEligibilityList.items.forEach { eligibilityItemBapi ->
            val eligibility = Eligibility2()
            eligibility.type = TransferType.fromCode(eligibilityItemBapi.transferType?.code ?: "")
            eligibility.additionalInformation = eligibilityItemBapi.additionalInformation
            eligibility.transferExecutionDelay = eligibilityItemBapi.transferExecutionDelay
            eligibility.transferFeeAmount = eligibilityItemBapi.transferFeeAmount
            eligibilityList.add(eligibility)
        }
        return eligibilityList
    }

    /**
     * When the P2P information is absent, the result reports no creditor adhesion (false) and
     * empty additional information.
     */
    fun mapFullEligibility(bapiEligibility: TransferFullEligibilityBapi) =
        bapiEligibility.caracteristics.transferMethod.transferP2PInformation.let {
            TransferFullEligibilityResult(
                creditConfig = CreditConfig(
                    it?.creditorP2PAdhesionIndicator ?: false,
                    it?.additionalInformation.orEmpty()
                )
            )
        }

    /**
     * The creditor slot is built with the transfer's debit label, accents removed, and the debtor
     * is built without a label. TransferMethodBapi is sent with its default values.
     */
    fun buildFullEligibility(transfer: Transfer): TransferFullEligibilityBapi {
        val transferFullEligibilityBapi =
            TransferFullEligibilityBapi(
                TransferFullEligibilityCharacteristicsBapi(
                    CreateTransferFullEligibilityBapi(
                        Transfer.createDebtorCreditorWithLabel(
                            transfer.accountCreditor,
                            editTextUtils.removeAccents(transfer.accountDebitLabel.orEmpty())
                        ),
                        Transfer.createDebtorCreditor(transfer.accountDebtor),
                        ShortTypologyBapi(transfer.frequency.code),
                        AmountBapi(transfer.amount.amount, transfer.amount.currency),
                        ShortTypologyBapi(transfer.type.code)
                    ),
                    TransferMethodBapi()
                )
            )
        // writeValueAsString can throw. A serialization failure therefore aborts the build, even
        // though the string is only logged.
        val jsonRequest = jacksonObjectMapper().writeValueAsString(transferFullEligibilityBapi)
        Timber.d("FULL ELIGIBILITY\n${jsonRequest}")
        return transferFullEligibilityBapi
    }

    /**
     * Requested types are converted to short typologies in list order. Creditor and debtor are
     * sent as id plus id-type code and label, with no labels.
     */
    fun buildEligibilityRequest(transfer: Transfer, transferTypeList: List<TransferType>): CreateTransferEligibilityBapi {
        val transferTypeListBapi = transferTypeList.map { TransferType.toShortTypology(it) }

        val transferEligibility =
            CreateTransferEligibilityBapi(
                CreditorEligibilityBapi(
                    transfer.accountCreditor.id,
                    ShortTypologyBapi(transfer.accountCreditor.idType.code, transfer.accountCreditor.idType.label)
                ),
                DebtorEligibilityBapi(
                    transfer.accountDebtor.id,
                    ShortTypologyBapi(transfer.accountDebtor.idType.code, transfer.accountDebtor.idType.label)
                ),
                ShortTypologyBapi(transfer.frequency.code),
                AmountBapi(transfer.amount.amount, transfer.amount.currency),
                transferTypeListBapi
            )
        val jsonRequest = jacksonObjectMapper().writeValueAsString(transferEligibility)
        Timber.d("ELIGIBILITY\n${jsonRequest}")
        return transferEligibility
    }

    /**
     * No status is sent, and a missing creation date becomes now. The creditor carries the debit
     * label, while the separate remittance field carries the credit label, both without accents.
     */
    @Throws(JsonProcessingException::class)
    fun buildTransferBapi(transfer: Transfer): TransferBapi {
        val transferBapi =
            TransferBapi(
                IdBapi(transfer.transferId.entityCode, transfer.transferId.id),
                DateTimeExtensions.toBapiDate(transfer.creationDateTime ?: LocalDateTime.now()),
                Transfer.createDebtorCreditor(transfer.accountDebtor),
                Transfer.createDebtorCreditorWithLabel(
                    transfer.accountCreditor,
                    editTextUtils.removeAccents(transfer.accountDebitLabel.orEmpty())
                ),
                editTextUtils.removeAccents(transfer.accountCreditLabel.orEmpty()),
                transferType = ShortTypologyBapi(transfer.type.code),
                transferStatus = null,
                amount = AmountBapi(transfer.amount.amount, transfer.amount.currency)
            )

        // Scheduling details depend on the chosen frequency (delayed, standing or immediate)
        val bapi = when (transfer.frequency.code) {
            // The DELAYED branch keeps the unique block but flags it delayed. The else branch
            // covers IMMEDIATE and any unrecognised code, which are sent as immediate.
            PaymentTiming.DELAYED.code -> updateUniqueTransfer(transferBapi, transfer, true)
            PaymentTiming.STANDING.code -> applyStandingTransfer(transferBapi, transfer)
            else -> updateUniqueTransfer(transferBapi, transfer)
        }

        // The logged JSON is the final request, including the scheduling block chosen above.
        val jsonRequest = jacksonObjectMapper().writeValueAsString(bapi)
        Timber.d("CREATION\n${jsonRequest}")
        return bapi
    }

    // The names TransferRepository calls this mapper by.

    fun toDomain(transferBapi: TransferBapi): Transfer = mapToTransfer(transferBapi)

    fun toEligibilityList(bapiEligibilityList: HalResourceList<TransferEligibilityDetailBapi>): List<Eligibility2> =
        mapEligibilityList(bapiEligibilityList)

    fun toFullEligibility(bapiEligibility: TransferFullEligibilityBapi): TransferFullEligibilityResult = mapFullEligibility(bapiEligibility)

    fun toFullEligibilityRequest(transfer: Transfer): TransferFullEligibilityBapi = buildFullEligibility(transfer)

    fun toEligibilityRequest(transfer: Transfer, transferTypeList: List<TransferType>): CreateTransferEligibilityBapi =
        buildEligibilityRequest(transfer, transferTypeList)

    @Throws(JsonProcessingException::class)
    fun toBapi(transfer: Transfer): TransferBapi = buildTransferBapi(transfer)
}
