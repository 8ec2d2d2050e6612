package unnamed

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.DebtorCreditorBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.StandingTransferBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.TransferBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.UniqueTransferBapi
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

import timber.log.Timber

data class Transfer(
    var transferId: TransferId = TransferId("", ""),
    var creationDateTime: LocalDateTime? = null,
    var accountDebtor: TransferAccount = TransferAccount(),
    var accountCreditor: TransferAccount = TransferAccount(),
    var type: TransferType = TransferType.INTERNAL,
    var frequency: TransferFrequency = TransferFrequency(
        PaymentTiming.IMMEDIATE.code,
        PaymentTiming.IMMEDIATE.label
    ),
    var periodicity: Periodicity = Periodicity(Periodicity2.MONTHLY.code, ""),
    var amount: Amount = Amount(),
    var accountCreditLabel: String? = null,
    var accountDebitLabel: String? = null,
    val status: Status = Status(TransferStatus.EXECUTED.code, ""),
    var dateStart: LocalDateTime? = null,
    var dateEnd: LocalDateTime? = null,
    val isEditable: Boolean = false,
    var categoryType: CategoryType? = null,
    var operationType: OperationMode? = null,
    var detailInformation: DetailInformation? = null,
    val sepaInformation: SepaInformation? = null
) {

    fun isDateEndPast(): Boolean = dateEnd?.isBefore(LocalDateTime.now()) ?: false

    fun isImmediate() = frequency.code == PaymentTiming.IMMEDIATE.code

    fun isInstantImmediate() =
        frequency.code == PaymentTiming.IMMEDIATE.code && type.code == TransferType.INSTANT.code

    fun isExecutedInstant() =
        status.code == TransferStatus.EXECUTED.code && type.code == TransferType.INSTANT.code

    fun isInternal() = type.code == TransferType.INTERNAL.code

    fun isClosed() =
        !isStanding() || isStanding() && status.code == TransferStatus.DELETED.code || isDateEndPast()

    fun isPaylibUnless(isProfessionalOrPrivateCustomer: Boolean): Boolean =
        isPaylib() && !isProfessionalOrPrivateCustomer

    fun isPaylib(): Boolean =
        frequency.code == PaymentTiming.IMMEDIATE.code && type.code == TransferType.PAYLIB.code

    fun isIpPaylib(): Boolean =
        isPaylib() && operationType?.code == OperationMode.IP.code

    fun isPaylibIf(isProfessionalOrPrivateCustomer: Boolean): Boolean =
        isPaylib() && isProfessionalOrPrivateCustomer

    fun isActiveStanding(): Boolean =
        isStanding() && status.code != TransferStatus.DELETED.code && !isDateEndPast()

    fun isRevolvingCredit() =
        type.code == TransferType.REVOLVING_CREDIT.code

    fun isImmediateExternal() =
        isImmediate() && !isInternal() && !isInstantImmediate()

    fun isStanding() =
        frequency.code == PaymentTiming.STANDING.code

    fun isStandingCancelled(): Boolean =
        (status.code == TransferStatus.DELETED.code || status.code == TransferStatus.REFUSED.code) && isStanding()

    fun isWise(): Boolean =
        type.code == TransferType.WISE.code

    fun isValid() = accountDebtor.canBeDebited() && accountCreditor.canBeCredited()

    fun isStandingInRange(): Boolean {
        return isStanding() && daysUntilEnd() in validDayRange
    }

    fun daysUntilEnd(): Int = dateEnd?.let {
        ChronoUnit.DAYS.between(LocalDateTime.now(), it).toInt()
    } ?: -1

    fun getTypology() = when {
        this.isExecutedInstant() -> type.executedLabel.toDoc()
        this.isPaylib() -> type.label.toDoc()
        else -> frequency.label.toDoc()
    }

    fun getFrequencyLabel(): String {
        return if (this.isStanding()) "permanent" else {
            if (this.isDelayed()) "differe" else "immediat"
        }
    }

    fun getPageId() = when {
        this.isPaylib() -> "virements_application_Pageload_virement-3-virementpaylibok"
        this.isRevolvingCredit() -> "virements_application_Pageload_virement-3-virementok-CR"
        else -> "virements_application_Pageload_virement-3-virementok"
    }

    fun isDelayed() = frequency.code == PaymentTiming.DELAYED.code

    // The names the form states and presenters read a transfer by (Java callers).

    /** The transfer's id (TransferRepository's name). */
    fun getIdentifier(): TransferId = transferId

    /**
     * Whether only the second transfer request can carry this transfer: a revolving credit
     * transfer or one with SEPA references (blocks the first request has no room for).
     */
    fun requiresRequestV2(): Boolean = isRevolvingCredit() || sepaInformation != null

    /** The transfer itself (the form state's snapshot is the transfer). */
    fun getTransfer(): Transfer = this

    fun getDebitAccount(): TransferAccount = accountDebtor

    fun getDebtorAccount(): TransferAccount = accountDebtor

    fun getCreditAccount(): TransferAccount = accountCreditor

    fun getDebitAccountId(): String = accountDebtor.id

    fun getDebtorId(): String = accountDebtor.id

    /** The account already credited, which the debit account list marks (its accountCreditorId). */
    fun getDebitorIdentifier(): String = accountCreditor.id

    /** Whether the credit account accepts a transfer from a standard (non revolving) account. */
    fun allowsStandardAccount(): Boolean = accountCreditor.allowedTransferTypes.contains(CategoryType.NORMAL)

    /** Whether the credit account refuses a transfer from a revolving credit. */
    fun excludesRevolvingCredit(): Boolean = !accountCreditor.allowsRevolving()

    /** The timing (immediate, delayed, standing): the frequency. */
    fun getTiming(): TransferFrequency = frequency

    fun getAmount2(): Amount = amount

    /** The transfer, as the holder of its amount. */
    fun getAmountHolder(): Transfer = this

    /** The Paylib eligibility's information message, when there is one. */
    fun getWarningMessage(): String? = detailInformation?.p2pTransferInformation?.informationMessage

    companion object {
        private val validDayRange = 0..7

        fun createDebtorCreditorWithLabel(
            transferAccount: TransferAccount,
            label: String?,
        ): DebtorCreditorBapi {
            return DebtorCreditorBapi(
                reference = transferAccount.reference,
                idType = ShortTypologyBapi(
                    code = transferAccount.idType.code,
                    label = transferAccount.idType.label
                ),
                transferLabel = label,
                ownerLabel = transferAccount.ownerLabelName,
                id = transferAccount.id,
                accountLabel = transferAccount.labelName
            )
        }

        fun createDebtorCreditor(
            transferAccount: TransferAccount,
        ): DebtorCreditorBapi {
            return DebtorCreditorBapi(
                id = transferAccount.id,
                idType = ShortTypologyBapi(
                    code = transferAccount.idType.code,
                    label = transferAccount.idType.label
                ),
                ownerLabel = transferAccount.ownerLabelName,
                accountLabel = transferAccount.labelName
            )
        }

        /** TransferRequestMapper's name for [createDebtorCreditor]. */
        fun toDebtorBapi(transferAccount: TransferAccount): DebtorCreditorBapi =
            createDebtorCreditor(transferAccount)

        /** TransferRequestMapper's name for [createDebtorCreditorWithLabel]. */
        fun toCreditorBapi(transferAccount: TransferAccount, label: String?): DebtorCreditorBapi =
            createDebtorCreditorWithLabel(transferAccount, label)

        /** TransferRepository's name for [applyTransferUpdate]. */
        @JvmStatic
        fun toUpdateBapi(transferBapi: TransferBapi, newTransfer: Transfer): TransferBapi =
            applyTransferUpdate(transferBapi, newTransfer)

        fun applyTransferUpdate(
            transferBapi: TransferBapi,
            newTransfer: Transfer
        ): TransferBapi {
            var updatedTransfer = transferBapi.copy(
                amount = AmountBapi(
                    value = newTransfer.amount.amount,
                    currencyCode = newTransfer.amount.currency
                )
            )

            if (newTransfer.isStanding()) {
                val updatedStandingTransfer = StandingTransferBapi(
                    periodicity = transferBapi.standingTransfer?.periodicity,
                    startDate = transferBapi.standingTransfer?.startDate,
                    endDate = newTransfer.dateEnd?.toBapiDate()
                )
                updatedTransfer = updatedTransfer.copy(
                    standingTransfer = updatedStandingTransfer
                )
            } else if (newTransfer.isDelayed()) {
                val updatedUniqueTransfer = UniqueTransferBapi(
                    requestedExecutionDate = newTransfer.dateStart?.toBapiDate()
                )
                updatedTransfer = updatedTransfer.copy(
                    uniqueTransfer = updatedUniqueTransfer
                )
            }
            jacksonObjectMapper().writeValueAsString(updatedTransfer)
                .let { Timber.d("Mise à jour : $it") }
            return updatedTransfer
        }
    }
}
