/*
 * Holds one transfer's editable state, answers questions about it from its codes, and turns it
 * into the request models sent to the back end. Most predicates compare frequency.code, type.code,
 * status.code or operationType against enum codes. Several build on others, as isClosed and
 * isActiveStanding do on isStanding and isDateEndPast, so changing one check also moves the checks
 * derived from it. The date checks read the clock on each call, so the same object can answer
 * differently over time. The companion builds DebtorCreditorBapi blocks from accounts and merges a
 * new transfer's amount and dates into an existing TransferBapi.
 */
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

/**
 * The defaults describe an immediate internal transfer with EXECUTED status, the MONTHLY
 * periodicity code and empty ids. Most properties are var so a form can fill the object in place,
 * while status, isEditable and sepaInformation are fixed at construction.
 */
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
    var periodicity: Periodicity = Periodicity(TransferPeriodicity.MONTHLY.code, ""),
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

    /**
     * Java's form of the default-argument constructor (Java cannot call Kotlin's synthetic one):
     * each set bit of mask, in parameter order, keeps that property's default.
     */
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Boolean, a14: Any?, a15: Any?, a16: Any?, a17: Any?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
            if (mask and 1 != 0) TransferId("", "") else a0 as TransferId,
            if (mask and 2 != 0) null else a1 as LocalDateTime?,
            if (mask and 4 != 0) TransferAccount() else a2 as TransferAccount,
            if (mask and 8 != 0) TransferAccount() else a3 as TransferAccount,
            if (mask and 16 != 0) TransferType.INTERNAL else a4 as TransferType,
            if (mask and 32 != 0) TransferFrequency(PaymentTiming.IMMEDIATE.code, PaymentTiming.IMMEDIATE.label) else a5 as TransferFrequency,
            if (mask and 64 != 0) Periodicity(TransferPeriodicity.MONTHLY.code, "") else a6 as Periodicity,
            if (mask and 128 != 0) Amount() else a7 as Amount,
            if (mask and 256 != 0) null else a8 as String?,
            if (mask and 512 != 0) null else a9 as String?,
            if (mask and 1024 != 0) Status(TransferStatus.EXECUTED.code, "") else a10 as Status,
            if (mask and 2048 != 0) null else a11 as LocalDateTime?,
            if (mask and 4096 != 0) null else a12 as LocalDateTime?,
            if (mask and 8192 != 0) false else a13,
            if (mask and 16384 != 0) null else a14 as CategoryType?,
            if (mask and 32768 != 0) null else a15 as OperationMode?,
            if (mask and 65536 != 0) null else a16 as DetailInformation?,
            if (mask and 131072 != 0) null else a17 as SepaInformation?
    )

    /**
     * A transfer without an end date never expires: null gives false.
     */
    fun isDateEndPast(): Boolean = dateEnd?.isBefore(LocalDateTime.now()) ?: false

    fun isImmediate() = frequency.code == PaymentTiming.IMMEDIATE.code

    /**
     * Both codes must match, so an instant transfer that is delayed or standing is not instant
     * immediate.
     */
    fun isInstantImmediate() =
        frequency.code == PaymentTiming.IMMEDIATE.code && type.code == TransferType.INSTANT.code

    /**
     * Checks status rather than frequency, so a standing transfer of type INSTANT with EXECUTED
     * status also counts.
     */
    fun isExecutedInstant() =
        status.code == TransferStatus.EXECUTED.code && type.code == TransferType.INSTANT.code

    fun isInternal() = type.code == TransferType.INTERNAL.code

    /**
     * Precedence groups this as A || (B && C) || D. Any non-standing transfer is closed, and a
     * standing one is closed when DELETED or when its end date is past. A standing transfer with
     * an absent or future dateEnd and any status other than DELETED stays open.
     */
    fun isClosed() =
        !isStanding() || isStanding() && status.code == TransferStatus.DELETED.code || isDateEndPast()

    /**
     * True for a Paylib transfer only when the flag is false; isPaylibIf gives the opposite answer
     * for Paylib transfers.
     */
    fun isPaylibUnless(isProfessionalOrPrivateCustomer: Boolean): Boolean =
        isPaylib() && !isProfessionalOrPrivateCustomer

    /**
     * Paylib needs immediate timing as well as the Paylib type, so a delayed transfer of Paylib
     * type gives false here, in both flag variants and in isIpPaylib.
     */
    fun isPaylib(): Boolean =
        frequency.code == PaymentTiming.IMMEDIATE.code && type.code == TransferType.PAYLIB.code

    /**
     * With no operationType, the ?. yields null, which never equals the IP code, so the result is
     * false.
     */
    fun isIpPaylib(): Boolean =
        isPaylib() && operationType?.code == OperationMode.IP.code

    fun isPaylibIf(isProfessionalOrPrivateCustomer: Boolean): Boolean =
        isPaylib() && isProfessionalOrPrivateCustomer

    /**
     * For standing transfers this is the exact complement of isClosed: not DELETED, and the end
     * date is absent or still ahead.
     */
    fun isActiveStanding(): Boolean =
        isStanding() && status.code != TransferStatus.DELETED.code && !isDateEndPast()

    fun isRevolvingCredit() =
        type.code == TransferType.REVOLVING_CREDIT.code

    /**
     * For example, an immediate INSTANT transfer gives false, because isInstantImmediate is true
     * for it.
     */
    fun isImmediateExternal() =
        isImmediate() && !isInternal() && !isInstantImmediate()

    fun isStanding() =
        frequency.code == PaymentTiming.STANDING.code

    /**
     * REFUSED counts here but not in isActiveStanding, so a refused standing transfer whose end
     * date is ahead is both cancelled and active.
     */
    fun isStandingCancelled(): Boolean =
        (status.code == TransferStatus.DELETED.code || status.code == TransferStatus.REFUSED.code) && isStanding()

    fun isWise(): Boolean =
        type.code == TransferType.WISE.code

    /**
     * Both checks are delegated to the accounts: the debtor must accept a debit and the creditor a
     * credit.
     */
    fun isValid() = accountDebtor.canBeDebited() && accountCreditor.canBeCredited()

    /**
     * Selects standing transfers ending within about a week. A missing dateEnd (-1) fails, and so
     * does an end date a full day or more in the past.
     */
    fun isStandingInRange(): Boolean {
        return isStanding() && daysUntilEnd() in validDayRange
    }

    /**
     * Counts whole days from now to dateEnd, truncated toward zero, and gives -1 without an end
     * date. An end 3 days and 5 hours ahead gives 3, and one 10 hours ago gives 0, which is still
     * in range. toInt narrows the Long.
     */
    fun daysUntilEnd(): Int = dateEnd?.let {
        ChronoUnit.DAYS.between(LocalDateTime.now(), it).toInt()
    } ?: -1

    /**
     * The first matching branch wins. An executed instant transfer takes its type's executed
     * label, Paylib takes the type label, and every other transfer takes its frequency label.
     */
    fun getTypology() = when {
        this.isExecutedInstant() -> type.executedLabel.toDoc()
        this.isPaylib() -> type.label.toDoc()
        else -> frequency.label.toDoc()
    }

    fun getFrequencyLabel(): String {
        // Standing is checked before delayed, and any other frequency code, not only immediate,
        // falls through to "immediat".
        return if (this.isStanding()) "permanent" else {
            if (this.isDelayed()) "differe" else "immediat"
        }
    }

    fun getPageId() = when {
        // Paylib is tested before revolving credit; any other transfer gets the plain confirmation
        // page id.
        this.isPaylib() -> "virements_application_Pageload_virement-3-virementpaylibok"
        this.isRevolvingCredit() -> "virements_application_Pageload_virement-3-virementok-CR"
        else -> "virements_application_Pageload_virement-3-virementok"
    }

    fun isDelayed() = frequency.code == PaymentTiming.DELAYED.code

    // The names the form states and presenters read a transfer by (Java callers).

    /** The edition's start date, as TransferFormState.setStartDate writes it: a standing transfer's last date (dateEnd). */
    fun getStartDate(): LocalDateTime? = dateEnd

    /** The edition's end date, as TransferFormState.setEndDate writes it: the first (or only) execution date (dateStart). */
    fun getEndDate(): LocalDateTime? = dateStart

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

    /** The amount to transfer. */
    fun getTransferAmount(): Amount = amount

    /** The credited account (the receipt's name). */
    val creditor: TransferAccount
        get() = accountCreditor

    /** The debited account (the receipt's name). */
    val debtor: TransferAccount
        get() = accountDebtor

    /** The transfer's reference as the history detail shows it: its id. */
    val reference: TransferId
        get() = transferId

    /** The transfer, as the holder of its amount. */
    fun getAmountHolder(): Transfer = this

    /** The Paylib eligibility's information message, when there is one. */
    fun getWarningMessage(): String? = detailInformation?.p2pTransferInformation?.informationMessage

    companion object {
        /**
         * Both ends are inclusive, so days 0 through 7 are accepted.
         */
        private val validDayRange = 0..7

        /** Java's form of copy with defaults: each set bit of mask keeps the transfer's own value. */
        @JvmStatic
        fun `copy$default`(transfer: Transfer, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Boolean, a14: Any?, a15: Any?, a16: Any?, a17: Any?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Transfer = transfer.copy(
            if (mask and 1 != 0) transfer.transferId else a0 as TransferId,
            if (mask and 2 != 0) transfer.creationDateTime else a1 as LocalDateTime?,
            if (mask and 4 != 0) transfer.accountDebtor else a2 as TransferAccount,
            if (mask and 8 != 0) transfer.accountCreditor else a3 as TransferAccount,
            if (mask and 16 != 0) transfer.type else a4 as TransferType,
            if (mask and 32 != 0) transfer.frequency else a5 as TransferFrequency,
            if (mask and 64 != 0) transfer.periodicity else a6 as Periodicity,
            if (mask and 128 != 0) transfer.amount else a7 as Amount,
            if (mask and 256 != 0) transfer.accountCreditLabel else a8 as String?,
            if (mask and 512 != 0) transfer.accountDebitLabel else a9 as String?,
            if (mask and 1024 != 0) transfer.status else a10 as Status,
            if (mask and 2048 != 0) transfer.dateStart else a11 as LocalDateTime?,
            if (mask and 4096 != 0) transfer.dateEnd else a12 as LocalDateTime?,
            if (mask and 8192 != 0) transfer.isEditable else a13,
            if (mask and 16384 != 0) transfer.categoryType else a14 as CategoryType?,
            if (mask and 32768 != 0) transfer.operationType else a15 as OperationMode?,
            if (mask and 65536 != 0) transfer.detailInformation else a16 as DetailInformation?,
            if (mask and 131072 != 0) transfer.sepaInformation else a17 as SepaInformation?
        )

        /**
         * Builds the full block: unlike createDebtorCreditor, it passes the account's reference
         * and sets transferLabel to the given label.
         */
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

        /**
         * Builds a reduced block holding only the id, the id typology, and the owner and account
         * labels. Reference and transferLabel are not passed, so they take DebtorCreditorBapi's
         * own defaults.
         */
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

        /**
         * Starts from the existing TransferBapi and overwrites only the amount plus one date. A
         * standing transfer gets a new end date, a delayed one a new execution date, and an
         * immediate one only the amount.
         */
        fun applyTransferUpdate(
            transferBapi: TransferBapi,
            newTransfer: Transfer
        ): TransferBapi {
            // copy leaves transferBapi itself unchanged; each later step copies from
            // updatedTransfer, so the new amount is kept.
            var updatedTransfer = transferBapi.copy(
                amount = AmountBapi(
                    value = newTransfer.amount.amount,
                    currencyCode = newTransfer.amount.currency
                )
            )

            if (newTransfer.isStanding()) {
                // Periodicity and start date are copied from the existing standingTransfer, not
                // from newTransfer, and become null when that block is null. A null dateEnd gives
                // a null endDate.
                val updatedStandingTransfer = StandingTransferBapi(
                    periodicity = transferBapi.standingTransfer?.periodicity,
                    startDate = transferBapi.standingTransfer?.startDate,
                    endDate = newTransfer.dateEnd?.toBapiDate()
                )
                updatedTransfer = updatedTransfer.copy(
                    standingTransfer = updatedStandingTransfer
                )
            } else if (newTransfer.isDelayed()) {
                // The new block carries only requestedExecutionDate and replaces the whole
                // previous uniqueTransfer.
                val updatedUniqueTransfer = UniqueTransferBapi(
                    requestedExecutionDate = newTransfer.dateStart?.toBapiDate()
                )
                updatedTransfer = updatedTransfer.copy(
                    uniqueTransfer = updatedUniqueTransfer
                )
            }
            // The JSON is built only for the debug log. A serialization exception would escape
            // before the return.
            jacksonObjectMapper().writeValueAsString(updatedTransfer)
                .let { Timber.d("Mise à jour : $it") }
            return updatedTransfer
        }
    }
}
