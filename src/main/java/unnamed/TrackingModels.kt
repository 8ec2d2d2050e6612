package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import java.util.Locale

/*
 * The balance tracking chart's models. The view model and the screen name them differently:
 * Selection / Summary = ChartSelection (the point the user selected: its amount and date label),
 * ChartClickedEffect = SummaryEffect (the effect that shows a selected point).
 */

/** The chart point on show: its balance and its date label. */
data class ChartSelection(val value: Amount, val label: TextResource)

typealias Selection = ChartSelection
typealias Summary = ChartSelection

/** Sent when the user selects a point of the chart. */
data class SummaryEffect(val summary: ChartSelection) : ViewEffect

typealias ChartClickedEffect = SummaryEffect

/** A short month name as an axis label: first letter in capitals ("mars" -> "Mars"). */
fun String.toDisplayLabel(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.FRANCE) else it.toString() }
