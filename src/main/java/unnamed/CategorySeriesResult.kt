package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

/**
 * Amounts per child category over a period, and their net total. A response without data gives a
 * null series.
 */
data class CategorySeriesResult(
    val nettoAmount: Amount?,
    val series: List<CategorySeries>?
)
