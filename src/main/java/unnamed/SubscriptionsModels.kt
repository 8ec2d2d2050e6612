package unnamed

/*
 * The coach subscriptions screen's state and rows, as its view model builds them
 * (SubscriptionsMainViewModel imports SubscriptionsItem as SubscriptionItem: that name is taken by
 * the insurance subscriptions' binder).
 */

/**
 * States of the coach subscriptions screen, in the shapes its activity reads: Loading = LoadingState2
 * (isAction when a period arrow of the summary card started it), Content = ItemsState of the rows.
 */
object SubscriptionsViewState {
    /** Loading; fromCard when a period arrow of the summary card started it. */
    @Suppress("FunctionName")
    fun Loading(fromCard: Boolean = false): Singleton = LoadingState2(fromCard)

    /** The rows to show. */
    @Suppress("FunctionName")
    fun Content(items: List<SubscriptionsItem>): Singleton = ItemsState(items)
}

/**
 * A row of the coach subscriptions screen. The activity picks each row's binder by the entry
 * interface the row implements: Options = AccountEntry, Summary = PeriodEntry, Header =
 * MoneyValueEntry, Merchant = SubscriptionEntry.
 */
sealed class SubscriptionsItem {
    /** A row shown by the account choice / period choice binder. */
    interface AccountEntry : AccountSelectionContent.Model

    /** A row shown by the period binder: the total, its explanation and the period arrows. */
    interface PeriodEntry {
        val total: TextResource
        val infoText: TextResource
        val canSelectPrevious: Boolean
        val canSelectNext: Boolean
    }

    /** A row shown by the message binder: the text and its icon. */
    interface MoneyValueEntry : MoneyValue

    /** A row shown by the subscription binder. */
    interface SubscriptionEntry : SubscriptionItems.Subscription

    /** The account choice and period choice row. */
    data class Options(val label: TextResource, val period: String, val displayInfoHelp: Boolean) : SubscriptionsItem(),
        AccountEntry {
        override fun getAccountLabel(): TextResource = label
        override fun getPeriodLabel(): String = period
        override fun isAccountSelectionVisible(): Boolean = displayInfoHelp
    }

    /** The period's total, its explanation and the period arrows. */
    data class Summary(
        override val total: TextResource,
        override val infoText: TextResource,
        override val canSelectPrevious: Boolean,
        override val canSelectNext: Boolean
    ) : SubscriptionsItem(), PeriodEntry

    /** An information line with its icon (no subscription, error). */
    data class Header(val label: TextResource, val resourceIconId: Int) : SubscriptionsItem(), MoneyValueEntry {
        override fun getMoney(): TextResource = label
        override fun getDecimals(): Int = resourceIconId
    }

    /** A merchant paid at regular intervals. */
    data class Merchant(
        override val id: Long,
        override val title: String,
        val amount: TextResource?,
        override val count: Int,
        override val logoUrl: String?,
        val category: String?
    ) : SubscriptionsItem(), SubscriptionEntry {
        /** The category names the row's fallback icon ("ic_" + category). */
        override val iconName: String? get() = category

        /** The merchant's amount over the period, in the default amount colour. */
        override val status: SubscriptionItems.Status
            get() = SubscriptionItems.Status(amount ?: text(""), R.color.amountDefault)
    }
}

/** The subscription row's model, as its binder (SubscriptionItemHolder) reads it. */
object SubscriptionItems {
    interface Subscription {
        val id: Long
        val title: String
        val count: Int
        val logoUrl: String?
        val iconName: String?
        val status: Status
    }

    /** The row's label: its text and its colour (colour resource or theme attribute). */
    data class Status(val text: TextResource, val color: Int)
}

/** The merchant's row; a merchant without id has none. */
fun MerchantTop.toItem(): SubscriptionsItem.Merchant? {
    val merchantId = id ?: return null
    return SubscriptionsItem.Merchant(
        id = merchantId,
        title = name.orEmpty(),
        amount = amount?.formatted()?.text(),
        count = transactionCount ?: 0,
        logoUrl = logoUrl,
        category = category
    )
}

/** Whether the coach screens offer the account choice (the coach configuration's account choice feature). */
object ConfigFlags {
    @JvmStatic
    fun isEnabled(configuration: AppConfiguration): Boolean = AccountSelectionPolicy.isAccountSelectionEnabled(configuration)
}
