/*
 * Loads a dated balance history for the navigator's selected period and turns each entry into a
 * chart point with its amount and date label. It then publishes either an available state with the
 * label, points, min and max amounts, a first selection and navigation flags, or a not-available
 * state. Next and previous move the navigator before fetching, so each fetch reads the navigator's
 * new date and type. The points list is shared state: each fetch replaces it, and chart clicks and
 * line data read it.
 */
package fr.lantabex.pulsar.coach.ui.tracking

import fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelection
import fr.lantabex.pulsar.coach.domain.repository.CoachAccountSynthesisRepository
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import fr.lantabex.pulsar.sdk.ui.mvi.BaseViewModel
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import unnamed.ChartClickedEffect
import unnamed.DateFormats
import unnamed.DatePeriodNavigator
import unnamed.DispatcherProvider
import unnamed.FloatPoint
import unnamed.MessageKey
import unnamed.PeriodState
import unnamed.Selection
import unnamed.TrackPoint
import unnamed.nest
import unnamed.toDisplayLabel

class TrackingViewModel(
    dispatcherProvider: DispatcherProvider,
    private val accountsMenigaRepository: CoachAccountSynthesisRepository,
    private val periodManager: DatePeriodNavigator,
    private val pfmId: String
) : BaseViewModel(dispatcherProvider, PeriodState.Loading()) {

    /**
     * Replaced on each non-empty fetch, so before the first fetch it is empty.
     */
    private var points = mutableListOf<TrackPoint>()

    /**
     * Runs only after points is filled from a non-empty history, so first() has an entry. If the
     * period end has no value, a point at that date is appended with the first point's amount: a
     * history holding only the 1st at 100.0 gains a period-end point at 100.0.
     */
    private fun addCurrentPointIfMissing(history: Map<LocalDate, Double>) {
        val currentDate = periodManager.periodEnd
        if (history[currentDate] == null) {
            points.add(createPoint(currentDate, points.first().amount.amount))
        }
    }

    /**
     * x is the day of month for a month period, or the month number for a year period, so 15 March
     * gives x 15 or x 3. y is the value.
     */
    private fun createPoint(key: LocalDate, value: Double): TrackPoint {
        val point = when (periodManager.periodType) {
            PeriodSelection.MONTH -> FloatPoint(key.dayOfMonth.toFloat(), value.toFloat())
            PeriodSelection.YEAR -> FloatPoint(key.monthValue.toFloat(), value.toFloat())
        }
        return TrackPoint(
            point,
            Amount(value),
            nest(MessageKey.dateLabel, key.format(DateFormats.longDateFormatter))
        )
    }

    /**
     * Points keep the map's iteration order, so the initial selection is whichever entry comes
     * first.
     */
    private suspend fun fetchData() {
        val data = accountsMenigaRepository.getHistory(pfmId, periodManager.selectedDate, periodManager.periodType)

        if (data.isEmpty()) {
            setNotAvailableState()
        } else {
            points = data.map {
                createPoint(it.key, it.value)
            }.toMutableList()

            addCurrentPointIfMissing(data)

            // The min and max fallbacks never apply here, because points holds at least one entry
            // at this step.
            setState(
                PeriodState.Available(
                    periodManager.label,
                    lineDataList,
                    points.map { it.amount }.minByOrNull { it.amount } ?: Amount(0.0),
                    points.map { it.amount }.maxByOrNull { it.amount } ?: Amount(2000.0),
                    Selection(points.first().amount, points.first().date),
                    periodManager.canGoBack(),
                    periodManager.canGoForward()
                )
            )
        }
    }

    fun getXAxisLabel(value: Float): String {
        return when (periodManager.periodType) {
            PeriodSelection.MONTH -> value.toInt().toString()
            // value is a 1-based month number, so 3.0 reads index 2, March, shown by its short
            // French name.
            PeriodSelection.YEAR -> Month.values()[value.toInt() - 1].getDisplayName(
                TextStyle.SHORT,
                Locale.FRANCE
            ).toDisplayLabel().trim()
        }
    }

    fun formatAmount(value: Float): String {
        return Amount(value).formatted()
    }

    val maxLabelCount: Int
        get() = when (periodManager.periodType) {
            PeriodSelection.MONTH -> 6
            PeriodSelection.YEAR -> 12
        }

    /**
     * Rebuilt from points on each read, so it follows the latest fetch.
     */
    private val lineDataList get() = points.map { it.lineData }

    /**
     * Keeps the label and navigation flags so the user can still leave a period with no data.
     */
    private fun setNotAvailableState() {
        launchAction {
            setState(
                PeriodState.NotAvailable(
                    periodManager.label,
                    periodManager.canGoBack(),
                    periodManager.canGoForward()
                )
            )
        }
    }

    /**
     * Matches on x alone, so the first point with that day or month wins. A click with no matching
     * x sends no effect.
     */
    fun onChartClicked(lineData: FloatPoint) {
        launchAction {
            points.firstOrNull { it.lineData.xCoordinate == lineData.xCoordinate }?.let {
                sendEffect(
                    ChartClickedEffect(
                        Selection(it.amount, it.date)
                    )
                )
            }
        }
    }

    /**
     * Loading is shown before the navigator moves, so the old period's chart is replaced before
     * the fetch.
     */
    fun onNextPeriod() {
        launchAction {
            setState(PeriodState.Loading(true))
            periodManager.selectNext()
            fetchData()
        }
    }

    /**
     * Refetches with the navigator's current selection, without moving it.
     */
    fun onPeriodSelected() {
        launchAction {
            setState(PeriodState.Loading(false))
            fetchData()
        }
    }

    fun onPreviousPeriod() {
        launchAction {
            setState(PeriodState.Loading(true))
            periodManager.selectPrevious()
            fetchData()
        }
    }

    /** The screen's names: the forward arrow, the chart's y labels, its x label count and x labels. */
    fun onRefresh() = onNextPeriod()

    fun formatYLabel(value: Float): String = formatAmount(value)

    fun getXLabelCount(): Int = maxLabelCount

    fun formatXLabel(value: Float): String = getXAxisLabel(value)

    /**
     * Starts the first load with no navigation step.
     */
    fun start() {
        launchAction {
            fetchData()
        }
    }

    /**
     * Every error passed here ends in the not-available state, replacing any loading state.
     */
    override suspend fun handleError(e: Exception) {
        setNotAvailableState()
    }
}
