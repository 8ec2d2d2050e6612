package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

/**
 * The top categories of a period (TransactionSeriesUseCase.getSeries): the period's total and one
 * series per category, sorted by amount. The top categories screen reads them as categories/total.
 */
class TransactionSynthesis(val totalAmount: Amount, val series: List<CategorySeriesData>) {
    val categories: List<CategorySeriesData> get() = series
    val total: Amount get() = totalAmount
}

/** The top categories view model's name for the use case's result. */
typealias TopCategoriesData = TransactionSynthesis

/** Rows of the top categories screen, top to bottom. */
sealed class TopCategoriesItem {
    /** Account choice label, period label, and whether the account choice is offered. */
    data class OptionsItem(val accountsChoice: TextResource?, val periodLabel: String, val isAccountChoiceEnabled: Boolean) : TopCategoriesItem()

    /** The period's total, its message, and whether the arrows can move to the previous / next period. */
    data class SubtitleItem(val total: TextResource, val message: TextResource, val canGoBack: Boolean, val canGoForward: Boolean) : TopCategoriesItem()

    /** One pie slice per category. */
    data class PieChartItem(val pieData: List<PieData>) : TopCategoriesItem()

    /** One category: name, amount, share of the total, icon; categoryItem opens its transactions. */
    data class CategoryItemModel(
        val name: String,
        val amount: Amount,
        val percentAmount: TextResource,
        val headerIconId: Int,
        val categoryItem: SpendingCategory.CategoryItem
    ) : TopCategoriesItem()

    /** A message with an icon (no categories, or an error). */
    data class TextIconItem(val text: TextResource, val icon: HeaderIcon) : TopCategoriesItem()
}

/** Icon of a message row. */
enum class HeaderIcon { INFO, ERROR }

/** Screen state once the rows are built. */
data class ContentState(val items: List<TopCategoriesItem>) : Singleton

fun Category.resolveIconResId(resourceWrapper: ResourceWrapper): Int = IconResourceUtils.resolveIconResId(this, resourceWrapper)

fun Category.resolveReversedIconResId(resourceWrapper: ResourceWrapper): Int = IconResourceUtils.resolveReversedIconResId(this, resourceWrapper)

/** The value, or [default] when it is missing or not a number (a share of a zero total). */
fun Double?.orDefault(default: Double): Double = if (this == null || isNaN()) default else this

/** Whether the coach screen offers the account choice. */
fun AppConfiguration.isEnabled(): Boolean = ConfigFlags.isEnabled(this)
