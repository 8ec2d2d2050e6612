/*
 * Provides shared French-locale DecimalFormat instances for Amount. One prints plain two-decimal
 * numbers, and the others print currency amounts with the symbol, with the international code, or
 * with up to six decimals.
 */
package fr.lantabex.pulsar.sdk.domain.model.amount

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

object AmountFormatter {
    private fun createAmountFormatter(pattern: String, maxDecimalDigits: Int) =
        DecimalFormat(
            pattern,
            DecimalFormatSymbols(Locale.FRANCE).apply { groupingSeparator = ' ' })
            .apply {
                maximumFractionDigits = maxDecimalDigits
                // Whole amounts still show cents, e.g. 5 becomes "5,00".
                minimumFractionDigits = 2
            }

    /**
     * Has no grouping: 1234.5 gives "1234,50".
     */
    val formatterDecimal = (NumberFormat.getNumberInstance(Locale.FRANCE) as DecimalFormat)
        .apply { applyPattern("0.00") }
    val formatterAmount = createAmountFormatter("###,###.## \u00a4", 2)
    val formatterInternationalAmount = createAmountFormatter("###,###.## \u00a4\u00a4", 2)
    /**
     * A doubled currency sign prints the code, e.g. 1.2345678 becomes "1,234568 EUR".
     */
    val formatterExtraPrecisionInternationalAmount =
        createAmountFormatter("###,###.###### \u00a4\u00a4", 6)
}
