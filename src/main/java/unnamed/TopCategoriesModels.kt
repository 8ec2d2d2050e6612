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

/**
 * The top categories screen's names for its rows (the fragment and its row binders read them): each
 * row of [TopCategoriesItem] is one of these.
 */
interface CategoryListItem {
    /** Account choice label, period label, and whether the account choice is offered. */
    interface AccountSelectorModel : CategoryListItem {
        val accountsChoice: TextResource?
        val periodLabel: String
        val isAccountChoiceEnabled: Boolean
    }

    /** The period's total, its message, and whether the arrows can move to the previous / next period. */
    interface StepperModel : CategoryListItem {
        val total: TextResource
        val message: TextResource
        val canGoBack: Boolean
        val canGoForward: Boolean
    }

    /** The pie chart: one slice per category. */
    interface MoneyItemModel : CategoryListItem {
        val pieData: List<PieData>
    }

    /** One category (CategoryViewHolder's names): name, amount, share of the total, icon, its transactions. */
    interface CategoryItemModel : CategoryListItem {
        val label: String
        val amount: Amount
        val labelRes: TextResource
        val iconRes: Int
        val categoryItem: SpendingCategory.CategoryItem
    }

    /** A message with an icon (no categories, or an error). */
    interface EmptyModel : CategoryListItem {
        val text: TextResource
        val icon: HeaderIcon
    }
}

/** The top categories screen's name for the state that holds the rows. */
interface CategoriesState {
    val items: List<CategoryListItem>
}

/** Rows of the top categories screen, top to bottom. */
sealed class TopCategoriesItem : CategoryListItem {
    /** Account choice label, period label, and whether the account choice is offered. */
    data class OptionsItem(override val accountsChoice: TextResource?, override val periodLabel: String, override val isAccountChoiceEnabled: Boolean) : TopCategoriesItem(), CategoryListItem.AccountSelectorModel

    /** The period's total, its message, and whether the arrows can move to the previous / next period. */
    data class SubtitleItem(override val total: TextResource, override val message: TextResource, override val canGoBack: Boolean, override val canGoForward: Boolean) : TopCategoriesItem(), CategoryListItem.StepperModel

    /** One pie slice per category. */
    data class PieChartItem(override val pieData: List<PieData>) : TopCategoriesItem(), CategoryListItem.MoneyItemModel

    /** One category: name, amount, share of the total, icon; categoryItem opens its transactions. */
    data class CategoryItemModel(
        val name: String,
        override val amount: Amount,
        val percentAmount: TextResource,
        val headerIconId: Int,
        override val categoryItem: SpendingCategory.CategoryItem
    ) : TopCategoriesItem(), CategoryListItem.CategoryItemModel {
        override val label: String get() = name
        override val labelRes: TextResource get() = percentAmount
        override val iconRes: Int get() = headerIconId
    }

    /** A message with an icon (no categories, or an error). */
    data class TextIconItem(override val text: TextResource, override val icon: HeaderIcon) : TopCategoriesItem(), CategoryListItem.EmptyModel
}

/** Icon of a message row. */
enum class HeaderIcon { INFO, ERROR }

/** Screen state once the rows are built. */
data class ContentState(override val items: List<TopCategoriesItem>) : Singleton, CategoriesState

fun Category.resolveIconResId(resourceWrapper: ResourceWrapper): Int = IconResourceUtils.resolveIconResId(this, resourceWrapper)

fun Category.resolveReversedIconResId(resourceWrapper: ResourceWrapper): Int = IconResourceUtils.resolveReversedIconResId(this, resourceWrapper)

/** The value, or [default] when it is missing or not a number (a share of a zero total). */
fun Double?.orDefault(default: Double): Double = if (this == null || isNaN()) default else this

/** Whether the coach screen offers the account choice. */
fun AppConfiguration.isEnabled(): Boolean = ConfigFlags.isEnabled(this)
