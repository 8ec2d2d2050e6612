/*
 * Drives a pager of transaction detail pages: each page loads a transaction's details, then draws
 * a header and a list of detail rows on the view. When setItemVisible fires, the details are
 * fetched and passed to renderHeader and showItems. showItems either builds one deferral action
 * row or calls the many build* helpers, whose call order sets the row order. showPage fetches the
 * transaction amount together with a revolving credit id, builds a redirect URL for a web view and
 * publishes an analytics tag. The other overrides write a flag or a month shift back through the
 * provider. Rendering writes the fields category and isLocationAllowed.
 */
package fr.lantabex.pulsar.accounts.ui.transaction.details

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag.ACCOUNT_FEATURE_TRANSACTION_DETAIL_TAGS
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.abs
import unnamed.AccountFeatureRegistry
import unnamed.AccountTransactionProvider
import unnamed.AppConfiguration
import unnamed.BasePresenter
import unnamed.CardModel
import unnamed.CardOperationRequest
import unnamed.CategoryItem
import unnamed.CategoryModel
import unnamed.DateFormatter
import unnamed.FeatureChecks
import unnamed.IconResourceUtils
import unnamed.IconResources
import unnamed.Labels
import unnamed.MapDetails
import unnamed.MonthShift
import unnamed.PagerView
import unnamed.PaymentListItem
import unnamed.ProximityType
import unnamed.ResourceWrapper
import unnamed.Scheduler
import io.reactivex.Single
import unnamed.StringResources
import unnamed.TagManager
import unnamed.ThemeColor
import unnamed.ToggleStateManager
import unnamed.Transaction
import unnamed.CardPaymentModel as TransactionComment
import unnamed.TransactionDetailHeader
import unnamed.TransactionDetails
import unnamed.TransactionType2 as TransactionType
import unnamed.UiText
import unnamed.UserFunctionalPreferencesUseCase
import unnamed.WebRedirectUrlBuilder
import unnamed.WebViewRoute
import unnamed.WebViewScreen
import unnamed.formatToDisplay
import unnamed.accountFormattedName
import unnamed.accountIban
import unnamed.cardLabel
import unnamed.cardPayment
import unnamed.cardType
import unnamed.complementaryLabel1
import unnamed.complementaryLabel2
import unnamed.deferral
import unnamed.description
import unnamed.direction
import unnamed.feeAmount
import unnamed.feeBaseAmount
import unnamed.feeRate
import unnamed.flag
import unnamed.iconRes
import unnamed.isDeferrable
import unnamed.isDiscreetModeEnabled
import unnamed.isNotEmpty
import unnamed.label
import unnamed.location
import unnamed.name
import unnamed.number
import unnamed.operationDate
import unnamed.remittanceAmount
import unnamed.remittanceFeeAmount
import unnamed.remittanceInfo
import unnamed.remittanceLabel
import unnamed.secondaryAmount
import unnamed.showDeferralScreen
import unnamed.showDeferralUnavailable
import unnamed.tags
import unnamed.valueDate

/**
 * View calls go to the WebViewScreen held by BasePresenter, and work is run through
 * subscribeSingle and subscribeCompletable. Feature checks all read the injected AppConfiguration
 * through AccountFeatureRegistry or FeatureChecks.
 */
class TransactionDetailsPresenter(
    scheduler: Scheduler,
    private val tagManager: TagManager,
    private val transactionDetailUseCase: AccountTransactionProvider,
    private val userFunctionalPreferencesUseCase: UserFunctionalPreferencesUseCase,
    private val resourceWrapper: ResourceWrapper,
    private val configuration: AppConfiguration,
    private val discreetModeManager: ToggleStateManager,
    private val webViewUrlMaker: WebRedirectUrlBuilder
) : BasePresenter<WebViewScreen>(scheduler), PagerView {

    /**
     * Overwritten with the loaded transaction's category on every setItemVisible result, so it
     * holds the most recently loaded page's category rather than the current page's.
     */
    private var category: CategoryItem? = null

    /**
     * Stays false until buildLocationItem runs with a non-null location, and is then refreshed
     * from the user's preferences on every such call.
     */
    private var isLocationAllowed: Boolean = false

    /**
     * Transaction type codes for which buildCardNumberItem may emit a card row; every other code,
     * and a null code, gives no card row.
     */
    private val taggableCodes = listOf(4, 9)

    /**
     * Icon and colour are resolved once and shared, so the category footer and the amount header
     * use the same colour.
     */
    private fun renderHeader(transaction: Transaction) {
        val (iconRes, color) = resolveCategoryStyle(transaction.category)
        // With a null category or an empty name, the footer is skipped and hideProgress is called
        // instead. The also block returns the non-null model, so the elvis branch runs only in
        // that missing-category case.
        transaction.category?.takeIf { it.name.isNotEmpty() }?.let { item ->
            CategoryModel(
                Labels.text(item.name),
                iconRes,
                color
            ).also {
                view.showFooter(it)
                // The amount colour follows the category colour only when recategorization is
                // enabled; otherwise showAmount is not called.
                if (AccountFeatureRegistry.isRecategorizationEnabled(configuration)) {
                    view.showAmount(it.color)
                }
            }
        } ?: view.hideProgress()
        // Without an amount, no header is drawn and the view receives an IllegalStateException
        // instead.
        transaction.amount?.let { amount ->
            TransactionDetailHeader(
                transaction,
                amount,
                color
            ).let(view::showHeader)
        } ?: view.showException(IllegalStateException("Missing amount"))
    }

    /**
     * A null category is passed straight to IconResourceUtils. The colour comes from the secondary
     * reversed icon id, not from the icon returned as first.
     */
    private fun resolveCategoryStyle(item: CategoryItem?): Pair<Int, ThemeColor> = Pair(
        IconResourceUtils.resolveReversedIconResId(item, resourceWrapper),
        resourceWrapper.resolveColor(IconResourceUtils.resolveSecondaryReversedIconResId(item, resourceWrapper))
    )

    /**
     * Every condition must hold: a card, a non-null code listed in taggableCodes, a non-empty
     * label and a non-empty number. The label shows only the last MAX_NUMBER_LENGTH digits, for
     * example "4970123456781234" becomes "1234".
     */
    private fun buildCardNumberItem(code: Int?, cardInfo: CardModel?): PaymentListItem.CardItem? {
        val fullNumber = cardInfo?.number
        return if (cardInfo != null && code != null && taggableCodes.contains(code) && cardInfo.label
                ?.isNotEmpty() == true && !fullNumber.isNullOrEmpty()
        ) {
            PaymentListItem.CardItem(
                cardInfo.cardType.iconRes,
                Labels.nest(
                    StringResources.transaction_detail_card_label,
                    cardInfo.label,
                    fullNumber.takeLast(MAX_NUMBER_LENGTH)
                )
            )
        } else null
    }

    /**
     * A null or empty cheque number gives no row.
     */
    private fun buildChequeItem(checkNumber: String?): PaymentListItem.ContentItem? =
        checkNumber.takeUnless { it.isNullOrEmpty() }
            ?.let { PaymentListItem.ContentItem(Pair(Labels.nest(StringResources.transaction_detail_cheque_number), it)) }

    /**
     * Returns null only when the tags feature is disabled. Otherwise it always returns a row: the
     * first tag that has both an id and a non-empty label, or the empty-tag placeholder if no tag
     * qualifies.
     */
    private fun buildTagsItem(transaction: Transaction): PaymentListItem.CommentItem? = if (
        !FeatureChecks.isFeatureEnabled(
            AccountFeatureRegistry.findAccountConfiguration(configuration),
            ACCOUNT_FEATURE_TRANSACTION_DETAIL_TAGS
        )
    ) {
        null
    } else {
        transaction.tags.find { it.id != null && !it.label.isNullOrEmpty() }?.let { tag ->
            PaymentListItem.CommentItem(
                Labels.text(tag.label.orEmpty()),
                IconResources.ic_tag
            )
        } ?: PaymentListItem.CommentItem(
            Labels.nest(StringResources.transaction_detail_no_tag),
            IconResources.ic_tag_empty
        )
    }

    /**
     * Only incoming RemiseCB transactions get these rows; any other transaction gets null, not an
     * empty list. Each of the up to five rows is dropped when its source is null, or when
     * formattedIfNotZeroOrNull returns null for an amount. The list can therefore be empty.
     */
    private fun buildCardRemiseItems(transaction: Transaction): List<PaymentListItem.ContentItem>? {
        return if (transaction.type == TransactionType.RemiseCB && transaction.direction == "IN") {
            listOf(
                transaction.remittanceLabel?.let {
                    PaymentListItem.ContentItem(
                        Pair(Labels.nest(StringResources.transaction_detail_remittance_label), it)
                    )
                },
                transaction.remittanceInfo?.let {
                    PaymentListItem.ContentItem(
                        Pair(Labels.nest(StringResources.transaction_detail_remittance_info), it)
                    )
                },
                transaction.remittanceAmount?.formattedIfNotZeroOrNull(true)?.let {
                    PaymentListItem.ContentItem(
                        Pair(Labels.nest(StringResources.transaction_detail_remittance_amount), it)
                    )
                },
                transaction.remittanceFeeAmount?.formattedIfNotZeroOrNull(true)?.let {
                    PaymentListItem.ContentItem(
                        Pair(Labels.nest(StringResources.transaction_detail_remittance_fee), it)
                    )
                },
                transaction.amount?.formattedIfNotZeroOrNull(true)?.let {
                    PaymentListItem.ContentItem(
                        Pair(Labels.nest(StringResources.transaction_detail_remittance_total), it)
                    )
                }
            ).filterNotNull()
        } else null
    }

    /**
     * buildItems passes the value date as owner and the operation date as label. A row appears
     * only when the value date is present and differs from the operation date: "Mardi 4 mars"
     * against "Lundi 3 mars" shows a row, while two equal dates show none.
     */
    private fun buildAliasItem(owner: String?, label: String?): PaymentListItem.ContentItem? =
        owner.takeUnless { it.isNullOrEmpty() || it == label }
            ?.let { PaymentListItem.ContentItem(Pair(Labels.nest(StringResources.transaction_detail_value_date), it)) }

    /**
     * The row is built every time and then kept only when the transaction is deferrable.
     */
    private fun buildStatusItem(transaction: Transaction): PaymentListItem.DeferredPaymentItem? =
        PaymentListItem.DeferredPaymentItem(
            Labels.nest(StringResources.transaction_detail_deferrable_title),
            Labels.nest(StringResources.transaction_detail_deferrable_description),
            IconResources.ic_deferred_payment
        ).takeIf { transaction.isDeferrable }

    /**
     * Both tests must pass: a cash-in or cash-out card type, and a card payment marked DISTANCE.
     * The row carries a label with an empty value.
     */
    private fun buildCashItem(transaction: Transaction): PaymentListItem.ContentItem? = listOf(
        TransactionType.PaiementCBCashIn,
        TransactionType.PaiementCBCashOut
    ).takeIf { it.contains(transaction.type) }?.takeIf { isDistanceTransaction(transaction) }
        ?.let { PaymentListItem.ContentItem(Pair(Labels.nest(StringResources.transaction_detail_distance_payment), "")) }

    /**
     * Shared by the external transfer cases; a null or empty content gives no row.
     */
    private fun buildLabeledItem(label: UiText, content: String?): PaymentListItem.ContentItem? =
        content.takeUnless { it.isNullOrEmpty() }
            ?.let { PaymentListItem.ContentItem(Pair(label, it)) }

    /**
     * The discreet-mode state is read at build time and stored in the row alongside the formatted
     * secondary amount.
     */
    private fun buildAmountItem(amount: Amount?): PaymentListItem.ContentItem? =
        amount?.formattedIfNotZeroOrNull(true)?.let {
            PaymentListItem.ContentItem(
                Pair(Labels.nest(StringResources.transaction_detail_secondary_amount), it),
                discreetModeManager.isDiscreetModeEnabled()
            )
        }

    /**
     * Non-blank parts are joined with " - ", so label "CB SHOP", null, "PARIS" gives "CB SHOP -
     * PARIS". For internal transfers only the label is used, or nothing if it is blank, because
     * buildTransferAccountsItem shows their complementary labels separately.
     */
    private fun buildDescriptionItem(transaction: Transaction): PaymentListItem.ContentItem? {
        val joined = listOf(
            transaction.label,
            transaction.complementaryLabel1,
            transaction.complementaryLabel2
        ).filterNot { it.isNullOrBlank() }.joinToString(" - ")
        val description = when {
            isInternalTransfer(transaction) && transaction.label.isNullOrBlank() -> null
            isInternalTransfer(transaction) -> transaction.label
            joined.isEmpty() -> null
            else -> joined
        }
        return description?.let {
            PaymentListItem.ContentItem(
                Pair(
                    Labels.nest(StringResources.transaction_detail_description),
                    it
                )
            )
        }
    }

    /**
     * The row carries the transaction's flag and appears only when transaction detail is enabled.
     */
    private fun buildReferenceItem(transaction: Transaction): PaymentListItem.FlagItem? =
        if (AccountFeatureRegistry.isTransactionDetailEnabled(configuration)) {
            PaymentListItem.FlagItem(transaction.flag)
        } else null

    /**
     * The formatted account name wins over the IBAN. An empty string counts as missing, so an
     * empty name falls back to the IBAN, and with both empty there is no row.
     */
    private fun buildTransferItem(
        label: UiText,
        accountIban: String?,
        accountFormattedName: String?
    ): PaymentListItem.ContentItem? = (accountFormattedName.takeUnless { it.isNullOrEmpty() }
        ?: accountIban.takeUnless { it.isNullOrEmpty() })
        ?.let { PaymentListItem.ContentItem(Pair(label, it)) }

    /**
     * The reference is hidden for a cheque whose number equals it, because buildChequeItem already
     * shows that number through buildTypedItem. An empty reference is also hidden.
     */
    private fun buildChequeNumberItem(transaction: Transaction): PaymentListItem.ContentItem? =
        (transaction.reference.takeUnless { transaction.type == TransactionType.Cheque && transaction.chequeNumber == it })
            ?.takeUnless { it.isEmpty() }
            ?.let {
                PaymentListItem.ContentItem(
                    Pair(Labels.nest(StringResources.transaction_detail_reference), it)
                )
            }

    /**
     * External transfers show only the IBAN, while internal ones prefer the formatted account
     * name. Any type not listed here gives no row.
     */
    private fun buildTypedItem(transaction: Transaction): PaymentListItem.ContentItem? {
        return when (transaction.type) {
            TransactionType.Cheque -> buildChequeItem(transaction.chequeNumber)
            TransactionType.VirementEmisExterne, TransactionType.VirementEmisExterneWithSubtype -> buildLabeledItem(
                Labels.nest(StringResources.transaction_detail_transfer_sent_external),
                transaction.accountIban
            )
            TransactionType.VirementEmisInterne -> buildTransferItem(
                Labels.nest(StringResources.transaction_detail_transfer_sent_internal),
                transaction.accountIban,
                transaction.accountFormattedName
            )
            TransactionType.VirementRecuExterne, TransactionType.VirementRecuExterneWithSubType -> buildLabeledItem(
                Labels.nest(StringResources.transaction_detail_transfer_received_external),
                transaction.accountIban
            )
            TransactionType.VirementRecuInterne -> buildTransferItem(
                Labels.nest(StringResources.transaction_detail_transfer_received_internal),
                transaction.accountIban,
                transaction.accountFormattedName
            )
            else -> null
        }
    }

    /**
     * Only internal transfers qualify. Null labels are dropped and the rest are trimmed, and if
     * both labels are null there is no row.
     */
    private fun buildTransferAccountsItem(transaction: Transaction): PaymentListItem? = listOfNotNull(
        transaction.complementaryLabel1?.trim(),
        transaction.complementaryLabel2?.trim()
    ).takeIf { isInternalTransfer(transaction) }?.takeUnless { it.isEmpty() }
        ?.let { PaymentListItem.MotiveItem(Labels.nest(StringResources.transaction_detail_transfer_labels), it) }

    /**
     * Only FraisEtExtournes transactions get fee rows, and each null field is skipped. The rate is
     * printed as-is with a percent sign, for example 1.5 becomes "1.5 %". Any other type gets an
     * empty list, which addAll accepts.
     */
    private fun buildFeesItems(transaction: Transaction): List<PaymentListItem.ContentItem> {
        return if (transaction.type == TransactionType.FraisEtExtournes) {
            listOf(
                transaction.feeBaseAmount?.let {
                    PaymentListItem.ContentItem(
                        Pair(Labels.nest(StringResources.transaction_detail_fee_base), it.formatted()),
                        discreetModeManager.isDiscreetModeEnabled()
                    )
                },
                transaction.feeRate?.let {
                    PaymentListItem.ContentItem(
                        Pair(Labels.nest(StringResources.transaction_detail_fee_rate), "$it %"),
                        discreetModeManager.isDiscreetModeEnabled()
                    )
                },
                transaction.feeAmount?.let {
                    PaymentListItem.ContentItem(
                        Pair(Labels.nest(StringResources.transaction_detail_fee_amount), it.formatted()),
                        discreetModeManager.isDiscreetModeEnabled()
                    )
                }
            ).filterNotNull()
        } else {
            emptyList()
        }
    }

    /**
     * A transaction without a card payment is never treated as a distance payment.
     */
    private fun isDistanceTransaction(transaction: Transaction) =
        transaction.cardPayment?.proximityType == ProximityType.DISTANCE

    /**
     * Types are compared by code, so any type value that shares either internal transfer code
     * counts as one.
     */
    private fun isInternalTransfer(transaction: Transaction): Boolean {
        return transaction.type.code == TransactionType.VirementEmisInterne.code || transaction.type
            .code == TransactionType.VirementRecuInterne.code
    }

    /**
     * Builds a list with a single operation row whose callback checks the deferred-payment feature
     * at click time, not at build time. A null id becomes 0 and a null card id becomes "".
     */
    private fun buildActionItems(transaction: Transaction, isCardActive: Boolean): List<PaymentListItem> {
        val items = ArrayList<PaymentListItem>()
        items.add(
            PaymentListItem.GlobalOperationItem(transaction.id ?: 0) {
                if (AccountFeatureRegistry.isDeferredPaymentEnabled(configuration)) {
                    view.showDeferralScreen(
                        CardOperationRequest(
                            transaction.cardId ?: "",
                            transaction.cardLabel,
                            transaction.id ?: 0,
                            isCardActive
                        )
                    )
                } else {
                    view.showDeferralUnavailable()
                }
            }
        )
        return items
    }

    /**
     * Many of the helpers below also act on the view as they run, notably buildLocationItem, so
     * calling buildItems has side effects beyond returning rows.
     */
    private fun buildItems(
        transaction: Transaction,
        card: CardModel?,
        merchant: MapDetails?
    ): List<PaymentListItem> {
        // Only the colour is kept here; it is shared by the location row and the map page.
        val accentColor = resolveCategoryStyle(transaction.category).second
        val shopDate = transaction.operationDate?.formatToDisplay()?.capitalize()
        val fundDate = transaction.valueDate?.formatToDisplay()?.capitalize()

        // The order of these calls is the order in which rows appear on screen.
        val items = arrayListOf<PaymentListItem>().apply {
            buildDescriptionItem(transaction)?.let(::add)
            buildLocationItem(merchant, accentColor)?.let(::add)
            buildTransferAccountsItem(transaction)?.let(::add)
            buildStatusItem(transaction)?.let(::add)
            buildReferenceItem(transaction)?.let(::add)
            buildTagsItem(transaction)?.let(::add)
            buildPaymentScheduleItem(transaction)?.let(::add)
            buildCashItem(transaction)?.let(::add)
            buildAliasItem(fundDate, shopDate)?.let(::add)
            buildChequeNumberItem(transaction)?.let(::add)
            buildCardRemiseItems(transaction)?.let(::addAll)
            buildAmountItem(transaction.secondaryAmount)?.let(::add)
            buildCardNumberItem(transaction.type.code, card)?.let(::add)
            buildTypedItem(transaction)?.let(::add)

            // Fee rows always come last, after the card and transfer rows.
            addAll(buildFeesItems(transaction))
        }
        return items
    }

    /**
     * A deferral of type TransactionComment replaces all detail rows with the single action row.
     * Every other deferral, including null, gets the full list from buildItems.
     */
    private fun showItems(details: TransactionDetails) {
        val reporting = details.transaction.deferral
        (if (reporting is TransactionComment) buildActionItems(
            details.transaction,
            reporting.isCardActive
        ) else buildItems(
            details.transaction,
            details.card,
            details.location
        )).also(view::showActions)
    }

    /**
     * Needs an id, an operation date and a known month shift. It gives one label per displayed
     * shift: the operation date moved by that shift's month offset, formatted as a full month name
     * and capitalized. For example, an offset of 1 on a 15 January date gives February's label.
     * The transaction's current shift index marks the selected label.
     */
    private fun buildPaymentScheduleItem(transaction: Transaction): PaymentListItem.MonthShiftItem? {
        val id = transaction.id
        val date = transaction.operationDate
        return if (id != null && date != null && transaction.monthShift != MonthShift.UNKNOWN) {
            PaymentListItem.MonthShiftItem(
                id,
                MonthShift.displayedValues().map { shift ->
                    (String::capitalize)(
                        date.plusMonths(shift.monthOffset.toLong()).format(DateFormatter.FULL_MONTH)
                    )
                },
                transaction.monthShift.index
            )
        } else null
    }

    /**
     * A null location gives no row. When location is allowed, the map is drawn through showPage
     * and no row is returned. When it is not allowed, the page is reloaded and an enable-location
     * button row is returned, but only when the custom view is editable; tapping it calls
     * finishView.
     */
    private fun buildLocationItem(location: MapDetails?, color: ThemeColor): PaymentListItem.ActionItem? = location?.let {
        isLocationAllowed = userFunctionalPreferencesUseCase.isLocationEnabled()
        if (isLocationAllowed) {
            view.showPage(
                location.name,
                location.address,
                color,
                AccountFeatureRegistry.isCustomViewEditable(configuration),
                location.description
            )
            // Geocoding is requested only when the merchant has no position; a non-null geocoded
            // value is passed to view.showError.
            if (location.position == null) {
                subscribeSingle(
                    transactionDetailUseCase.geocode(
                        location.name,
                        location.address
                    )
                ) {
                    it.value?.let(view::showError)
                }
            }
            null
        } else {
            view.reloadPage()
            // show button if custom view is editable
            PaymentListItem.ActionItem(
                Labels.nest(StringResources.transaction_detail_enable_location),
                IconResources.ic_location,
                color
            ) { view.finishView() }.takeIf {
                AccountFeatureRegistry.isCustomViewEditable(configuration)
            }
        }
    }

    /**
     * Loads the page's transaction and hands it to showCard, with no header or rows drawn.
     */
    override fun setPage(page: Int) {
        subscribeSingle(
            transactionDetailUseCase.getTransaction(page)
        ) {
            view.showCard(it)
        }
    }

    /**
     * Single.zip emits only once both the details and the revolving credit id have arrived, and an
     * error from either source cancels the whole chain.
     */
    override fun showPage(page: Int) {
        subscribeSingle(
            Single.zip(
                transactionDetailUseCase.getTransactionDetails(page),
                transactionDetailUseCase.getRevolvingCreditId(),
                ::pairWithRevolvingCreditId
            )
        ) {
            // A null amount becomes 0.0, and a negative amount is made positive.
            val rawAmount = it.first?.amount?.let { value -> abs(value) } ?: 0.0
            // Locale.US keeps a dot as the decimal separator whatever the device locale. With at
            // most two fraction digits and no grouping, 1234.567 is formatted as "1234.57".
            val amountFormat =
                DecimalFormat.getInstance(Locale.US).apply {
                    maximumFractionDigits = 2
                    isGroupingUsed = false
                }
            val amount = amountFormat.format(rawAmount)
            val revolvingCreditId = it.second
            // Adding the map to the route parameters inserts an "amount" entry, replacing any
            // existing one.
            val redirectionUrlPath = WebViewRoute.REVOLVING_CREDIT_POSTPAYMENT.parameters +
                mapOf(Pair("amount", amount))
            // The redirect URL is passed through format, which fills any placeholders in it with
            // the formatted amount.
            val url = webViewUrlMaker.buildRedirectUrl(
                redirectionUrlPath,
                revolvingCreditId
            ).format(amount)
            view.addJavascriptInterface(url, WebViewType.BAPI_WEB_VIEW)
            // The tag is published only after the URL has been handed to the view, and it carries
            // the same formatted amount.
            tagManager.publish(
                "comptes_application_Clickevent_operation-detail_payerdepenseplustard",
                Pair("montantTransactionReportee", amount),
                Pair("producteur", "acme lending"),
                Pair("libelle", "credit renouvelable")
            )
        }
    }

    /**
     * The page-load tag is published only after the flag update completes, and only when the
     * transaction is being marked.
     */
    override fun setItemState(id: Int, isReported: Boolean) {
        subscribeCompletable(
            transactionDetailUseCase.updateFlag(
                id,
                isReported
            )
        ) {
            if (isReported) tagManager.publish("comptes_application_Pageload_operationpointee")
        }
    }

    /**
     * This is the main rendering path: it records the category, draws the header and then the
     * rows. Only the first page visited publishes the page-load tag, with "oui" or "non" depending
     * on whether the transaction is deferrable.
     */
    override fun setItemVisible(id: Int, isFirst: Boolean) {
        subscribeSingle(
            transactionDetailUseCase.getTransactionDetails(
                id
            )
        ) {
            category = it.transaction.category
            renderHeader(it.transaction)
            showItems(it)
            if (isFirst) {
                tagManager.publish(
                    "comptes_application_Pageload_operation-detail",
                    Pair(
                        "eligibleReportTransaction",
                        if (it.transaction.isDeferrable) "oui" else "non"
                    )
                )
            }
        }
    }

    /**
     * startId is the transaction id, and endId is read as a MonthShift index through fromIndex.
     * Completion triggers nothing.
     */
    override fun setItemRange(startId: Int, endId: Int) {
        subscribeCompletable(
            transactionDetailUseCase.updateMonthShift(
                startId,
                MonthShift.fromIndex(endId)
            )
        ) {}
    }

    companion object {
        /**
         * The number of trailing card-number digits shown in the card row.
         */
        private const val MAX_NUMBER_LENGTH = 4

        /**
         * Zip combiner: only the transaction's amount is kept from the details, paired with the
         * credit id, so the consumer receives a nullable amount.
         */
        private fun pairWithRevolvingCreditId(
            transactionDetails: TransactionDetails,
            revolvingCreditId: String
        ) = Pair(transactionDetails.transaction.amount, revolvingCreditId)
    }
}
