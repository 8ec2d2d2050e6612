package unnamed

/*
 * The coach subscriptions screen's state and rows, as its view model builds them
 * (SubscriptionsMainViewModel imports SubscriptionsItem as SubscriptionItem: that name is taken by
 * the insurance subscriptions' binder).
 */

/** State of the coach subscriptions screen. */
sealed class SubscriptionsViewState : Singleton {
    /** Loading; fromCard when a period arrow of the summary card started it. */
    data class Loading(val fromCard: Boolean = false) : SubscriptionsViewState()

    /** The rows to show. */
    data class Content(val items: List<SubscriptionsItem>) : SubscriptionsViewState()
}

/** A row of the coach subscriptions screen. */
sealed class SubscriptionsItem {
    /** The account choice and period choice row. */
    data class Options(val label: TextResource, val period: String, val displayInfoHelp: Boolean) : SubscriptionsItem()

    /** The period's total, its explanation and the period arrows. */
    data class Summary(
        val total: TextResource,
        val infoText: TextResource,
        val canSelectPrevious: Boolean,
        val canSelectNext: Boolean
    ) : SubscriptionsItem()

    /** An information line with its icon (no subscription, error). */
    data class Header(val label: TextResource, val resourceIconId: Int) : SubscriptionsItem()

    /** A merchant paid at regular intervals. */
    data class Merchant(
        val id: Long,
        val title: String,
        val amount: TextResource?,
        val count: Int,
        val logoUrl: String?,
        val category: String?
    ) : SubscriptionsItem()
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
