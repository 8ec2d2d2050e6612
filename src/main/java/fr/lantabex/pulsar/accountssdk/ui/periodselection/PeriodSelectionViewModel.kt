/*
 * Lets the user pick a month within a year, or a year, depending on the granularity. It keeps a
 * local selected date that starts from the navigator's, and only saveSelection writes it back.
 * Each action runs through launchAction, changes that date and publishes a state rebuilt from it
 * and the navigator's oldest and most recent dates.
 */
package fr.lantabex.pulsar.accountssdk.ui.periodselection

import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import fr.lantabex.pulsar.sdk.ui.mvi.BaseViewModel
import unnamed.DatePeriodNavigator
import unnamed.DispatcherProvider
import unnamed.NoOpHolder
import unnamed.Period as PeriodItem
import unnamed.PeriodSelection as PeriodSelectionState
import kotlin.text.capitalize

class PeriodSelectionViewModel(
	dispatcherProvider: DispatcherProvider,
	private val periodManager: DatePeriodNavigator,
	private val granularity: PeriodSelection
) : BaseViewModel(
	dispatcherProvider,
	NoOpHolder.INSTANCE
) {

	/**
	 * Current date
	 */
	private var selectedDate: LocalDate = periodManager.selectedDate

	/**
	 * Build screen state
	 */
	private fun buildState(): PeriodSelectionState = if (granularity == PeriodSelection.MONTH) {
		// The arrows are enabled only while another year exists on that side: with oldest 2020,
		// newest 2024 and selected 2024, this gives true and false.
		PeriodSelectionState.MonthSelection(
			selectedDate.year > periodManager.oldestDate.year,
			selectedDate.year < periodManager.mostRecentDate.year,
			selectedDate.year.toString(),
			buildMonths()
		)
	} else {
		PeriodSelectionState.YearSelection(
			buildYears()
		)
	}

	/**
	 * Build list of months for current year
	 */
	private fun buildMonths() = Month.values().map {
		// A month is disabled only if it falls after the newest month in the newest year, or
		// before the oldest month in the oldest year; with newest March 2024, April to December
		// 2024 are disabled.
		PeriodItem(
			
			it.getDisplayName(TextStyle.SHORT, Locale.FRANCE).capitalize(),
			it == selectedDate.month,
			(selectedDate.year < periodManager.mostRecentDate.year || it.ordinal <= periodManager.mostRecentDate.month.ordinal) &&
				(selectedDate.year > periodManager.oldestDate.year || it.ordinal >= periodManager.oldestDate.month.ordinal)
		)
	}

	/**
	 * Build list of years
	 */
	private fun buildYears() = (periodManager.oldestDate.year..periodManager.mostRecentDate.year).map {
		PeriodItem(it.toString(), it == selectedDate.year, true)
	}

	/**
	 * Update to select next year
	 */
	fun onNextYear() {
		launchAction {
			selectedDate = periodManager.clamp(selectedDate.plusYears(1))
			setState(buildState())
		}
	}

	/**
	 * Update selected date from the chosen position
	 */
	fun onPeriodSelected(position: Int) {
		launchAction {

			selectedDate = if (granularity == PeriodSelection.MONTH) {
				// Position 0 maps to January, and the day resets to 1.
				selectedDate.withMonth(position + 1).withDayOfMonth(1)
			} else {
				// Positions count from the oldest year, so oldest 2020 and position 2 give 1
				// January 2022.
				selectedDate.withYear(periodManager.oldestDate.year + position).withMonth(1).withDayOfMonth(1)
			}

			setState(buildState())
		}
	}

	/**
	 * Update to select previous year
	 */
	fun onPreviousYear() {
		launchAction {
			selectedDate = periodManager.clamp(selectedDate.minusYears(1))
			setState(buildState())
		}
	}

	/**
	 * Save selection in period manager
	 */
	fun saveSelection() {
		// Until this runs, the navigator keeps its previous type and date.
		periodManager.setPeriodType(granularity)
		periodManager.setSelectedDate(selectedDate)
	}

	/** Arrow and chip clicks of the period selection screen. */
	fun onPreviousClicked() = onPreviousYear()

	fun onNextClicked() = onNextYear()

	fun onChipClicked(position: Int) = onPeriodSelected(position)

	/**
	 * Publish initial state
	 */
	fun start() {
		// Nothing is published until this is called.
		launchAction { setState(buildState()) }
	}
}
