package unnamed

/*
 * The names unnamed.TransferSummaryPresenter gives the summary screen's calls, on the view
 * (TransferSummaryView, implemented by TransferSummaryActivity) and on the transfer.
 */

/** A standard transfer is drawn: the standard details block shows, without an earlier explanation. */
internal fun TransferSummaryView<*>.resetErrors() {
    showStandardDetail()
    clearDelayExplanation()
}

/** A warning line under the creditor account (the Paylib payee warning). */
internal fun TransferSummaryView<*>.showWarning(labelId: Int) = showCreditorAccount(labelId)

/** A standing transfer's frequency row: the transfer's frequency with its periodicity. */
internal fun TransferSummaryView<*>.setDebtorLabels(frequency: Int, periodicity: Int) =
    showFrequencyWithCount(frequency, periodicity)

/** The operation fee row of an instant transfer. */
internal fun TransferSummaryView<*>.setOperationLabel(label: TextResource) = showFee(label)

/** A Paylib transfer covered by the credit configuration shows no explanation. */
internal fun TransferSummaryView<*>.showSignature() = clearDelayExplanation()

/** The confirmation page tag: the transfer type's label is the tagged category. */
internal fun TransferSummaryView<*>.showPanel(transferType: String, creditorPaylibType: String, typeCode: String, debtorAccountType: String) =
    trackConfirmation(transferType, creditorPaylibType, TransferType.fromCode(typeCode).label, debtorAccountType)

/** A revolving credit transfer is drawn: its block shows in place of the standard details. */
internal fun TransferSummaryView<*>.clearDetails() = showRevolvingCredit()

/** The revolving credit figures, under the revolving credit amount title. */
internal fun TransferSummaryView<*>.showAmounts(
    color: Int,
    monthAmount: String,
    monthAssurance: Int,
    duration: TextResource,
    userCost: String,
    taeg: TextResource
) = showCreditDetails(color, R.string.transfer_summary_revolving_amount_title, monthAmount, monthAssurance, duration, userCost, taeg)

/** The frequency (immediate, delayed, standing) that titles a standard transfer. */
internal val Transfer.eligibility: TransferFrequency get() = frequency

/** The "typeVirement" tag value (Transfer.getFrequencyLabel). */
internal val Transfer.frequencyLabel: String get() = getFrequencyLabel()

/** The tag of the transfer's success page (Transfer.getPageId). */
internal val Transfer.pageId: String get() = getPageId()

/** A debtor account whose debits are repaid later: one linked to a revolving credit. */
internal val TransferAccount.isDeferred: Boolean get() = isLinkedToRevolvingCredit()

/** The standing transfers' periodicities by code. */
object ScheduleType {
    fun fromCode(code: String): TransferPeriodicity = TransferPeriodicity.fromCode(code)
}

/** The tagged transfer categories; code is the category's string resource. */
enum class EventType(val code: Int) {
    REVOLVING_CREDIT(TransferType.REVOLVING_CREDIT.label)
}

/** The instant transfer's execution delay (the value of the instant transfer explanation). */
internal val Eligibility2.code: String? get() = transferExecutionDelay
