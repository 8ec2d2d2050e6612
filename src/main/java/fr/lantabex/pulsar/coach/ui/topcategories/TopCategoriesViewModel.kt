/*
 * Builds the item list for a screen showing either income or expense categories over the period
 * held by a DatePeriodNavigator. start, onStepBackward and onStepForward each run inside
 * launchAction and end in loadSeries, which fetches the series from the selected date to the
 * period end. It then assembles an options row, a subtitle, and either an empty-state message or a
 * pie chart followed by one row per category. handleError builds the same options-and-subtitle
 * frame with an error message. The navigator is shared state read by every builder, so the period
 * must change before loading.
 */
package fr.lantabex.pulsar.coach.ui.topcategories

import fr.lantabex.pulsar.coach.ui.common.delegate.PreferredAccountDelegate
import fr.lantabex.pulsar.sdk.ui.mvi.BaseViewModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.rx2.await
import unnamed.AppConfiguration
import unnamed.CoachAccountsManager
import unnamed.ContentState
import unnamed.DateFormats
import unnamed.DatePeriodNavigator
import unnamed.DelegatePresenter
import unnamed.DispatcherProvider
import unnamed.HeaderIcon
import unnamed.LoadingState2 as LoadingState
import unnamed.PieData
import unnamed.R
import unnamed.ResourceWrapper
import unnamed.SpendingCategory
import unnamed.TextResource
import unnamed.TopCategoriesData
import unnamed.TopCategoriesItem
import unnamed.TransactionSeriesUseCase
import unnamed.empty
import unnamed.isEnabled
import unnamed.nest
import unnamed.orDefault
import unnamed.resolveIconResId
import unnamed.resolveReversedIconResId
import unnamed.text

class TopCategoriesViewModel(
    dispatcherProvider: DispatcherProvider,
    private val configuration: AppConfiguration,
    private val topCategoriesUseCase: TransactionSeriesUseCase,
    accountsChoiceUseCase: CoachAccountsManager,
    private val periodManager: DatePeriodNavigator,
    private val resourceWrapper: ResourceWrapper,
    private val topCategoriesType: TopCategoriesType
) : BaseViewModel(dispatcherProvider, LoadingState()), DelegatePresenter {

    private val accountsChoiceDelegate = PreferredAccountDelegate(accountsChoiceUseCase)
    /**
     * Shared formatter with French separators; formatPercentage re-applies a pattern before every
     * format call, so the pattern from one value never carries over to the next.
     */
    private val numberFormat = NumberFormat.getNumberInstance(Locale.FRANCE) as DecimalFormat

    /**
     * Rebuilt on every load so the account label, period label and configuration flag reflect
     * current state.
     */
    private suspend fun getOptions(): TopCategoriesItem.OptionsItem = TopCategoriesItem.OptionsItem(getAccountsChoice(), periodManager.getLabel(), configuration.isEnabled())

    override suspend fun getAccountsChoice(): TextResource? = accountsChoiceDelegate.getPreferredAccountLabel()

    private fun buildCategoryItems(
        topCategoriesData: TopCategoriesData,
        selectedDate: String,
        targetDate: String
    ): List<TopCategoriesItem.CategoryItemModel> {
        // Only amounts of the displayed kind (incomes or expenses) make up the total
        val totalTransactionsForTheMonth = topCategoriesData.categories.map { it.amount }.filter {
            // Keeps only amounts whose sign matches the screen type before summing, e.g. incomes
            // of 300, 100 and -50 give a total of 400.
            if (isIncomes()) {
                it.isPositive()
            } else {
                it.isNegative()
            }
        }.sumOf { it.amount }
        return topCategoriesData.categories.map {
            // Each category's fraction is taken against the filtered total: 300 / 400 = 0.75. A
            // category of the opposite sign yields a negative fraction, which formatPercentage
            // shows as empty text.
            val percentageAmount = it.amount.amount / totalTransactionsForTheMonth

            TopCategoriesItem.CategoryItemModel(
                name = it.category.categoryName,
                amount = it.amount,
                percentAmount = percentageAmount.formatPercentage(),
                headerIconId = it.category.resolveIconResId(resourceWrapper),
                categoryItem = SpendingCategory.CategoryItem(
                    it.category.categoryName,
                    it.category.id,
                    selectedDate,
                    targetDate
                )
            )
        }
    }

    private fun buildChartSection(topCategoriesData: TopCategoriesData): TopCategoriesItem.PieChartItem {

        // Slices are sized against the data's own total, not the filtered sum used for the rows,
        // and the slice colour is looked up with the same reversed icon id.
        val pieData = topCategoriesData.categories.map {
            val categoryIconId = it.category.resolveReversedIconResId(resourceWrapper)
            PieData(
                (it.amount.amount / topCategoriesData.total.amount).orDefault(0.0),
                categoryIconId,
                resourceWrapper.getColor(categoryIconId)
            )
        }

        return TopCategoriesItem.PieChartItem(pieData)
    }

    private fun Double.formatPercentage(): TextResource {
        // Fractions below 0.001 (0.1%), negatives included, produce empty text instead of a
        // percentage.
        return if (this < 0.001) {
            empty()
        } else {
            numberFormat.applyPattern(decimalPattern(this))
            nest(R.string.coach_percentage, numberFormat.format(this * 100))
        }
    }

    /**
     * Small shares keep one decimal so they don't round to zero: 0.005 becomes 0.5 after
     * multiplying by 100, while 0.4237 uses "###" and shows 42.
     */
    private fun decimalPattern(value: Double): String = if (value < 0.01) "#.#" else "###"

    private fun buildSubtitle(
        topCategoriesData: TopCategoriesData?,
        targetDate: LocalDate,
        isError: Boolean
    ): TopCategoriesItem.SubtitleItem {
        // Falls back to the no-amount text when there is no data or no total.
        val totalText = topCategoriesData?.total?.formatted()?.text() ?: nest(R.string.coach_no_amount)
        // Checked in order: an error wins, then a missing total gives the no-data message for the
        // period label, otherwise the "until" text uses the period end in long format.
        val somethingWentWrongText = when {
            isError -> nest(R.string.coach_error_subtitle)
            topCategoriesData?.total == null -> nest(if (isIncomes()) R.string.coach_no_incomes_for_period else R.string.coach_no_expenses_for_period, periodManager.getLabel())
            else -> nest(if (isIncomes()) R.string.coach_incomes_until_date else R.string.coach_expenses_until_date, targetDate.format(DateFormats.longDateFormatter))
        }
        return TopCategoriesItem.SubtitleItem(totalText, somethingWentWrongText, periodManager.canGoBack(), periodManager.canGoForward())
    }

    private suspend fun loadSeries() {
        // The period end serves both as the query's upper bound and as the date shown in the
        // subtitle.
        val targetDate = periodManager.getPeriodEnd()
        val targetDateText = targetDate.format(DateFormats.isoDateFormatter)
        val selectionDateText = periodManager.getSelectedDate().format(DateFormats.isoDateFormatter)
        // Suspends until the Rx source emits; the type flag selects incomes or expenses.
        val categoriesData = topCategoriesUseCase.getSeries(selectionDateText, targetDateText, isIncomes()).await()
        // With no categories there is no chart; passing null data makes the subtitle show the
        // no-data message.
        val expensesItems = if (categoriesData.categories.isEmpty()) {
            listOf(
                getOptions(),
                buildSubtitle(null, targetDate, false),
                TopCategoriesItem.TextIconItem(nest(R.string.coach_empty_categories), HeaderIcon.INFO)
            )
        } else {
            listOf(
                getOptions(),
                buildSubtitle(categoriesData, targetDate, false),
                buildChartSection(categoriesData)
            ) + buildCategoryItems(categoriesData, selectionDateText, targetDateText)
        }
        setState(ContentState(expensesItems))
    }

    fun onStepBackward() = this.launchAction {

        // The period must move first because loadSeries reads the selected date and period end
        // from the navigator.
        periodManager.selectPrevious()

        // Stepping passes true to LoadingState, while a reload in start passes false.
        setState(LoadingState(true))
        loadSeries()
    }

    fun onStepForward() = this.launchAction {

        periodManager.selectNext()

        setState(LoadingState(true))
        loadSeries()
    }

    override suspend fun handleError(exception: Exception) {
        setState(
            ContentState(
                listOf(
                    getOptions(),
                    buildSubtitle(null, periodManager.getPeriodEnd(), true),
                    TopCategoriesItem.TextIconItem(nest(R.string.coach_error_message), HeaderIcon.ERROR)
                )
            )
        )
    }

    /**
     * A first start sets no loading state and goes straight to loadSeries.
     */
    fun start(isReload: Boolean = false) = this.launchAction {
        if (isReload) setState(LoadingState(false))
        loadSeries()
    }

    private fun isIncomes() = topCategoriesType == TopCategoriesType.INCOMES
}
