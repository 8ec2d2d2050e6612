/*
 * Builds the balance screen's list of UI items for the period chosen by a date navigator. Each
 * load reads the period's start and end dates from the navigator and fetches the balance from the
 * use case as ISO date strings. It turns the result into three items: an options bar, a period
 * header, and either an income/expenses summary or a not-available message. Navigation handlers
 * move the navigator before reloading, so the load reads the new period's dates. handleError emits
 * the same three-item shape with an error caption and an error illustration.
 */
package fr.lantabex.pulsar.coach.ui.balance

import fr.lantabex.pulsar.coach.domain.usecase.BalanceSynthesisUseCase
import fr.lantabex.pulsar.coach.ui.common.delegate.PreferredAccountDelegate
import fr.lantabex.pulsar.sdk.ui.mvi.BaseViewModel
import java.time.LocalDate
import kotlinx.coroutines.rx2.await
import unnamed.AccountSelectionPolicy
import unnamed.AccountsChoiceStateHolder
import unnamed.AppConfiguration
import unnamed.BalanceState as BalanceResult
import unnamed.DatePeriodNavigator
import unnamed.DateFormats
import unnamed.DelegatePresenter
import unnamed.DispatcherProvider
import unnamed.Illustrations
import unnamed.ItemsState as LoadedState
import unnamed.LoadingState2
import unnamed.MathUtils
import unnamed.MessageKey
import unnamed.ReportUiState
import unnamed.TextResource
import unnamed.nest
import unnamed.text
import kotlin.math.abs

/**
 * View model for the balance screen.
 */
class BalanceViewModel(
    dispatcherProvider: DispatcherProvider,
    private val configuration: AppConfiguration,
    private val balanceUseCase: BalanceSynthesisUseCase,
    accountsChoiceUseCase: AccountsChoiceStateHolder,
    private val periodManager: DatePeriodNavigator
) : BaseViewModel(dispatcherProvider, LoadingState2(false)),
    DelegatePresenter {

    /**
     * Supplies the preferred-account label that getAccountsChoice returns for the options bar.
     */
    private val accountsChoiceDelegate = PreferredAccountDelegate(
        accountsChoiceUseCase = accountsChoiceUseCase
    )

    private fun buildSummary(
        balance: BalanceResult.Loaded,
        dateFrom: LocalDate,
        dateTo: LocalDate
    ): ReportUiState.IncomeExpenses {
        // The summary item carries the period bounds as ISO strings, the same form sent to the use
        // case.
        val dateFromStr = dateFrom.format(DateFormats.ISO_DATE_FORMATTER)
        val dateToStr = dateTo.format(DateFormats.ISO_DATE_FORMATTER)

        val formattedIncome = balance.income.formatted(
            true
        )
        val formattedExpenses = balance.expenses.formatted(
            true
        )

        // Each ratio is the absolute quotient of one amount by the other, clamped to [0.02, 1]:
        // the larger side gets 1 and the smaller its share. Example: income 500 and expenses 2000
        // give incomeRatio 0.25, while expensesRatio is 4, clamped to 1.
        val incomeRatio =
            MathUtils.clamp(abs(balance.income.amount / balance.expenses.amount).toFloat(), 0.02f, 1f)
        val expensesRatio =
            MathUtils.clamp(abs(balance.expenses.amount / balance.income.amount).toFloat(), 0.02f, 1f)

        return ReportUiState.IncomeExpenses(
            dateFromStr,
            dateToStr,
            formattedIncome,
            formattedExpenses,
            incomeRatio,
            expensesRatio
        )
    }

    private suspend fun getOptions(): ReportUiState.OptionsState {
        val accountsList = getAccountsChoice()
        val timeChoice = periodManager.getLabel()
        // The multiple-accounts flag comes from the configuration policy, not from how many
        // accounts exist.
        val multipleAccounts = AccountSelectionPolicy.isAccountSelectionEnabled(configuration)

        return ReportUiState.OptionsState(
            accountsList,
            timeChoice,
            multipleAccounts
        )
    }

    private fun buildPeriodItem(
        balance: BalanceResult.Loaded?,
        dateFrom: LocalDate,
        dateTo: LocalDate,
        keepLoadingState: Boolean = false
    ): ReportUiState.PeriodDetails {
        // Without a loaded balance (null, or a null balance field), the placeholder message is
        // shown instead of an amount.
        val periodBalance: TextResource = balance?.balance?.formatted()
            ?.let { text(it) } ?: nest(MessageKey.balancePlaceholder)

        // The error flag is checked before the null balance, so handleError's call, which passes
        // null, gets the error caption rather than the empty one.
        val periodCaption = if (keepLoadingState) {
            nest(MessageKey.balancePeriodError)
        } else if (balance == null) {
            nest(MessageKey.balancePeriodEmpty, periodManager.getLabel())
        } else {
            nest(
                MessageKey.balancePeriodRange,
                dateFrom.format(DateFormats.LONG_DATE_FORMATTER),
                dateTo.format(DateFormats.LONG_DATE_FORMATTER)
            )
        }

        // Back and forward availability are read from the navigator when the item is built, after
        // any selectPrevious or selectNext call.
        return ReportUiState.PeriodDetails(
            periodBalance,
            periodCaption,
            periodManager.canGoBack(),
            periodManager.canGoForward()
        )
    }

    override suspend fun getAccountsChoice(): TextResource = accountsChoiceDelegate.getPreferredAccountLabel()

    private suspend fun loadBalance() {
        val dateFrom = periodManager.getSelectedDate()
        val dateTo = periodManager.getPeriodEnd()
        val dateFromStr = dateFrom.format(DateFormats.ISO_DATE_FORMATTER)
        val dateToStr = dateTo.format(DateFormats.ISO_DATE_FORMATTER)

        // The use case returns an Rx source that is awaited here; Unavailable and Empty produce
        // the same not-available layout.
        val items = when (val balanceResult =
            balanceUseCase.getBalance(dateFromStr, dateToStr).await()) {
            is BalanceResult.Unavailable, is BalanceResult.Empty -> {
                // No balance to show for the selected period
                listOf(
                    getOptions(),
                    buildPeriodItem(null, dateFrom, dateTo),
                    ReportUiState.NotAvailable(nest(MessageKey.balanceNotAvailable), Illustrations.NOT_AVAILABLE)
                )
            }
            is BalanceResult.Loaded -> {
                listOf(
                    getOptions(),
                    buildPeriodItem(balanceResult, dateFrom, dateTo),
                    buildSummary(balanceResult, dateFrom, dateTo)
                )
            }
        }

        // Replaces the whole state with the built items, which also clears any loading state.
        setState(LoadedState(items))
    }

    /**
     * The previous period is selected first, so loadBalance reads the new dates; loading is set to
     * true before the fetch.
     */
    fun onStepBackward() {
        launchAction {
            periodManager.selectPrevious()
            setState(LoadingState2(true))
            loadBalance()
        }
    }

    fun onStepForward() {
        launchAction {
            periodManager.selectNext()
            setState(LoadingState2(true))
            loadBalance()
        }
    }

    /**
     * A reload sets LoadingState2(false) before fetching, unlike the step handlers, which set
     * true.
     */
    fun start(isReload: Boolean = false) {
        launchAction {
            if (isReload) {
                setState(LoadingState2(false))
            }
            loadBalance()
        }
    }

    /**
     * Builds the period header from the navigator's current dates with keepLoadingState set to
     * true, so it shows the error caption and the placeholder balance.
     */
    override suspend fun handleError(e: Exception) {
        val items = listOf(
            getOptions(),
            buildPeriodItem(
                null,
                periodManager.getSelectedDate(),
                periodManager.getPeriodEnd(),
                true
            ),
            ReportUiState.NotAvailable(
                nest(MessageKey.balanceError), Illustrations.ERROR
            )
        )
        setState(LoadedState(items))
    }

}
