@file:JvmName("TransactionDetailsModelsKt")

package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import java.time.LocalDate

/**
 * The transaction details presenter's names for the tree's members. Transaction2 carries the PFM
 * transaction's extra fields under other names; where a name is read from another field, it says so.
 */

/** The row's category name. */
val Category.name: String
    get() = categoryName

val CardModel.number: String?
    get() = pan

/** A text is empty only as a plain text without characters (resource texts are never empty). */
fun TextResource.isNotEmpty(): Boolean = !(this is PureText && s.isEmpty())

val CardModel.cardType: CardType
    get() = type

/** The card network picture of a card row (CardType.icon). */
val CardType.iconRes: Int
    get() = icon

/** A tag of the transaction: its comment text. */
val TransactionComment.label: String?
    get() = text

/** The transaction's tags: its comments (PFM comment id and text). */
val Transaction2.tags: List<TransactionComment>
    get() = comments

val Transaction2.flag: Boolean
    get() = isFlagged

val Transaction2.isDeferrable: Boolean
    get() = canBeDeferred

/** The payment's deferral (the deferred card batch it belongs to): its source. */
val Transaction2.deferral: BaseModel?
    get() = source

/** The card payment's merchant (its proximity tells distance payments apart). */
val Transaction2.cardPayment: Merchant?
    get() = merchant

/** The card's label in the deferral request: the transaction's label. GUESS. */
val Transaction2.cardLabel: String?
    get() = label

val Transaction2.operationDate: LocalDate?
    get() = date

val Transaction2.valueDate: LocalDate?
    get() = accountingDate

val Transaction2.complementaryLabel1: String?
    get() = label2

val Transaction2.complementaryLabel2: String?
    get() = label3

/** A transfer's counterpart account: its reference (IBAN) and its label. */
val Transaction2.accountIban: String?
    get() = counterpartLabelAccountReference

val Transaction2.accountFormattedName: String?
    get() = counterpartLabel

/** A fee's base amount (excluding tax), rate and amount (tax). GUESS from the field names. */
val Transaction2.feeBaseAmount: Amount?
    get() = excludingTaxAmount

val Transaction2.feeRate: String?
    get() = vatRate

val Transaction2.feeAmount: Amount?
    get() = vatAmount

/** A card remittance's contract, number of items, net amount and commission. GUESS from the field names. */
val Transaction2.remittanceLabel: String?
    get() = merchantContractId

val Transaction2.remittanceInfo: String?
    get() = detailTransactionsItemNumber

val Transaction2.remittanceAmount: Amount?
    get() = netAmount

val Transaction2.remittanceFeeAmount: Amount?
    get() = commissionAmount

/** The second amount shown in the details: the transaction's fee. GUESS. */
val Transaction2.secondaryAmount: Amount?
    get() = fee

fun ToggleStateManager.isDiscreetModeEnabled(): Boolean = isEnabled

val TransactionDetails.location: MapDetails?
    get() = mapDetails

/** The merchant's position (null: not yet geocoded), as the view's showPage takes it. */
val MapDetails.description: Coordinates?
    get() = position

/** The date as the details show it (long date). */
fun LocalDate.formatToDisplay(): String = format(DateFormats.longDateFormatter)

/** The deferral of a card payment opens its card's global operation (AccountInputModel). */
fun CardOperationRequest(cardId: String, cardLabel: String?, transactionId: Int, isCardActive: Boolean): AccountInputModel =
    AccountInputModel(cardLabel ?: "", cardId, transactionId.toString(), isCardActive)

fun WebViewScreen.showDeferralScreen(request: AccountInputModel) = showDialog(request)

/** Deferral is off: the view shows it as an error. GUESS. */
fun WebViewScreen.showDeferralUnavailable() = showException(UnsupportedOperationException("Deferred payment unavailable"))

/** Web views opened from the details, with the query parameters of their route. */
enum class WebViewRoute(val parameters: Map<String, String>) {
    /** Pay later with the revolving credit (WebUrlType.REVOLVING_CREDIT's parameters). */
    REVOLVING_CREDIT_POSTPAYMENT(WebUrlType.REVOLVING_CREDIT.queryParams)
}
