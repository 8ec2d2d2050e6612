package unnamed

import android.content.Context
import java.time.LocalDateTime

/**
 * Equality and hashCode cover every field.
 */
class TransferListUiModel(
    val id: String,
    val statusInt: Int,
    val statusLabel: String,
    val statusStyle: Int,
    val statusBackground: Int,
    val amount: String,
    val accountLabel: String?,
    val periodicity: TextResource,
    val dateStart: LocalDateTime?,
    val dateEnd: LocalDateTime?,
    val statusImageCharacteristics: Pair<Int, Int>?,
    val isStanding: Boolean
) {

    /** The transfer's id, by which the history selects a transfer. */
    val reference: String
        get() = id

    // The names the history row (TransferListItemAdapter) reads.

    /** The row's title: the debited account's label (formatTitle gives the default when blank). */
    val title: String?
        get() = accountLabel

    /** The row's date: the start date, else the end date, else empty. */
    val label: String
        get() = (dateStart ?: dateEnd)?.let { DateFormatter.format(it) } ?: ""

    /** The compact (standing orders) status: the periodicity, days left or cancelled status. */
    val statusText: TextResource
        get() = periodicity

    /** A string resource id, or -1. */
    val statusResId: Int
        get() = statusInt

    val statusString: String
        get() = statusLabel

    /** Drawable and tint colour ids of the status image, or null. */
    val statusIcon: Pair<Int, Int>?
        get() = statusImageCharacteristics

    /** The status text colour id. */
    val statusColor: Int
        get() = statusStyle

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferListUiModel) return false

        if (id != other.id) return false
        if (statusInt != other.statusInt) return false
        if (statusLabel != other.statusLabel) return false
        if (statusStyle != other.statusStyle) return false
        if (statusBackground != other.statusBackground) return false
        if (amount != other.amount) return false
        if (accountLabel != other.accountLabel) return false
        if (periodicity != other.periodicity) return false
        if (dateStart != other.dateStart) return false
        if (dateEnd != other.dateEnd) return false
        if (statusImageCharacteristics != other.statusImageCharacteristics) return false
        if (isStanding != other.isStanding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + statusInt
        result = 31 * result + statusLabel.hashCode()
        result = 31 * result + statusStyle
        result = 31 * result + statusBackground
        result = 31 * result + amount.hashCode()
        result = 31 * result + (accountLabel?.hashCode() ?: 0)
        result = 31 * result + periodicity.hashCode()
        result = 31 * result + (dateStart?.hashCode() ?: 0)
        result = 31 * result + (dateEnd?.hashCode() ?: 0)
        result = 31 * result + (statusImageCharacteristics?.hashCode() ?: 0)
        result = 31 * result + (if (isStanding) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "TransferListUIModel(id=$id, statusInt=$statusInt, statusLabel=$statusLabel, statusStyle=$statusStyle, statusBackground=$statusBackground, amount=$amount, accountLabel=$accountLabel, periodicity=$periodicity, dateStart=$dateStart, dateEnd=$dateEnd, statusImageCharacteristics=$statusImageCharacteristics, isStanding=$isStanding)"
    }

    companion object {

        /**
         * A non-standing transfer shows only its start date, or empty text when there is none. A
         * standing transfer shows both dates, just the start, just the end, or nothing.
         */
        fun getDateRangeLabel(transfer: TransferListUiModel): TextResource {
            val dateStart = transfer.dateStart?.let { DateFormatter.format(it) } ?: ""
            val dateEnd = transfer.dateEnd?.let { DateFormatter.format(it) } ?: ""

            return when {
                !transfer.isStanding -> text(dateStart)
                transfer.dateStart != null && transfer.dateEnd != null -> nest(
                    StringResources.dateRangeStartEnd,
                    dateStart,
                    dateEnd
                )
                transfer.dateStart != null -> nest(StringResources.dateRangeStart, dateStart)
                transfer.dateEnd != null -> nest(StringResources.dateRangeEnd, dateEnd)
                else -> empty()
            }
        }

        /**
         * Status precedence is: instant executed, then end date past, then executed non-Paylib,
         * then the rest. A statusInt of -1 means no string resource, and only the last branch puts
         * the label the bank gives the status in the label.
         */
        /** Same as fromTransfer (the history's name). */
        fun from(transfer: Transfer): TransferListUiModel = fromTransfer(transfer)

        fun fromTransfer(transfer: Transfer): TransferListUiModel {
            val statusInt: Int
            val statusLabel: String
            var statusStyle: Int = StatusColorResources.statusDefault
            var statusBackground = BackgroundResources.backgroundDefault

            if (transfer.isExecutedInstant) {
                statusInt = StringResources.executedInstantStatus
                statusLabel = ""
            } else if (transfer.isDateEndPast) {
                statusInt = StringResources.dateEndPastStatus
                statusLabel = ""
            } else if (transfer.status.value == TransferStatus.EXECUTED.code && !transfer.isPaylib) {
                statusInt = -1
                statusLabel = ""
            } else {
                statusInt = -1
                statusLabel = transfer.status.label
            }

            // The refused style is set regardless of the label branch, but the standing style
            // below can overwrite it.
            if (transfer.status.value == TransferStatus.REFUSED.code) {
                statusStyle = StatusColorResources.statusRefused
                statusBackground = BackgroundResources.backgroundRefused
            }
            var t: TextResource

            // A cancelled standing transfer shows its status label in place of the periodicity.
            if (transfer.isStandingCancelled) {
                t = text(transfer.status.label)
            } else if (transfer.isStanding && transfer.isStandingInRange) {
                statusStyle = StatusColorResources.statusStanding
                statusBackground = BackgroundResources.backgroundStanding
                // Zero days left gives the last-day text. Otherwise the count is passed both as a
                // number and as text, so 3 gives group(plurals_0x7f100031, 3, "3").
                t = transfer.daysUntilEnd.let {
                    if (it == 0)
                        nest(StringResources.standingLastDay)
                    else
                        group(R.plurals.plurals_0x7f100031, it, it.toString())
                }
            } else
                t = text(transfer.periodicity.label)

            // Only Paylib transfers get an image. Others get null.
            val statusImageCharacteristics =
                if (transfer.isPaylib) Pair(BackgroundResources.paylibImage, ColorIds.paylibImageColor) else null

            return TransferListUiModel(
                transfer.transferId.id,
                statusInt,
                statusLabel,
                statusStyle,
                statusBackground,
                transfer.amount2.formatted(),
                transfer.accountDebitLabel,
                t,
                transfer.dateStart,
                transfer.dateEnd,
                statusImageCharacteristics,
                transfer.isStanding
            )
        }

        /**
         * Blank labels such as "  " also fall back to the default.
         */
        /** The row's title (accountLabelOrDefault). */
        fun formatTitle(title: String?, context: Context): String = accountLabelOrDefault(title, context)

        /** The row's amount, already formatted. */
        fun formatAmount(model: TransferListUiModel): TextResource = text(model.amount)

        fun accountLabelOrDefault(label: String?, context: Context): String {
            return if (label.isNullOrBlank()) context.getString(StringResources.defaultAccountLabel) else label
        }
    }
}
