package unnamed

import java.text.NumberFormat
import java.util.Locale

/*
 * Names the synthesis rows builder (SynthesisRowsBuilder) calls, for the Java statics of
 * AccountMappersKt and members the tree holds under other names.
 */

fun Account2.toAccountColors(includeColors: Boolean): BankUiModel2? = AccountMappersKt.toAccountColors(this, includeColors)

fun toAmountDisplay(account: Account2): ColoredAmount2? = AccountMappersKt.toAmountDisplay(account)

/** The account's contract label, else the given category title (an empty text without one). */
fun resolveTitle(account: Account2, category: TextResource?): TextResource =
    AccountMappersKt.resolveTitle(account, category ?: textOrEmpty(null))

/** The owner name beside the account, shown when the visible accounts have different owners. */
fun getSecondaryLabel(account: Account2, hasDistinctLabels: Boolean): String? = AccountMappersKt.getSecondaryLabel(account, hasDistinctLabels)

/** The visible accounts come from more than one bank. */
fun List<Account2>.hasDistinctIds(): Boolean = AccountMappersKt.hasDistinctIds(this)

/** The visible accounts have more than one owner. */
fun List<Account2>.hasDistinctLabels(): Boolean = AccountMappersKt.hasDistinctLabels(this)

fun getTitleForAccount(family: AccountFamily): TextResource = AccountMappersKt.getTitleForAccount(family)

/** A current or available savings account without a PFM id (not followed by the PFM). */
val Account2.isBlankPfmIdCheckingOrSavings: Boolean
    get() = pfmId.isNullOrBlank() &&
        (family.type == PaymentCategory.COMPTE_COURANT || family.type == PaymentCategory.EPARGNE_DISPONIBLE)

/**
 * The contract a revolving credit's details are read with (RevolvingCreditInteractor needs it);
 * null when the credit has none, so its details cannot be shown.
 */
val Account2.revolvingCreditDetails: String?
    get() = producerContractId?.takeIf { it.isNotEmpty() }

/** The CASDEN loyalty points of the account. */
val AugmentedAccount.loyaltyPoints: Float?
    get() = casdenPoints

/** The drawable shown for a card network: none is held in the resources, so 0 (no icon). */
val CardType.icon: Int
    get() = 0

/** Loyalty points as displayed: whole points, French grouping. */
object PointsFormatter {
    fun formatAmount(points: Float?): TextResource? =
        points?.let { textOrEmpty(NumberFormat.getIntegerInstance(Locale.FRANCE).format(it.toDouble())) }
}
