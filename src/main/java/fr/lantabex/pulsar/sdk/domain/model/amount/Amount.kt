/*
 * Represents a sum of money as a Double plus a currency code, defaulting to the euro code. The
 * companion factories build it from transfer objects, doubles or strings, falling back to euros
 * when the currency is absent. Every formatting method uses a shared DecimalFormat from
 * AmountFormatter, so the currency is set on that formatter just before each format call.
 */
package fr.lantabex.pulsar.sdk.domain.model.amount

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.sdk.ui.Currency2
import java.text.DecimalFormat
import java.util.Currency
import kotlin.math.absoluteValue
import kotlin.math.sign

data class Amount(val amount: Double = 0.0, val currency: String = Currency2.EUROS.code) {

    /**
     * Widening keeps the float's imprecision: 0.1f becomes 0.10000000149011612.
     */
    constructor(d: Float) : this(d.toDouble())

    /**
     * Java's form of the default-argument constructor: mask bit 1 leaves the amount at 0.0, bit 2
     * the currency at euros (Java cannot call Kotlin's synthetic one).
     */
    constructor(amount: Double, currency: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) 0.0 else amount, if (mask and 2 != 0 || currency == null) Currency2.EUROS.code else currency)

    companion object {
        // Returns null when either the transfer object or its value is null; otherwise the result
        // matches fromDto.
        fun fromDtoOrNull(bapi: AmountBapi?): Amount? = bapi?.value?.let { fromDto(bapi) }

        // A null transfer object gives 0.0 in euros rather than null.
        fun fromDto(bapi: AmountBapi?): Amount = Amount(bapi?.value ?: 0.0, bapi?.currencyCode ?: Currency2.EUROS.code)

        fun fromDoubleOrNull(d: Double?, currency: String? = null): Amount? =
            d?.let { Amount(d, currency ?: Currency2.EUROS.code) }

        // A null input gives Amount(), which is 0.0 in euros.
        fun fromDouble(d: Double?, currency: String? = null): Amount =
            d?.let { fromDoubleOrNull(d, currency) } ?: Amount()

        // Accepts a comma as decimal separator and ignores whitespace (e.g. grouping spaces)
        fun fromStringOrNull(s: String?, currency: String? = null): Amount? =
            fromDoubleOrNull(s?.replace(',', '.')?.filterNot { it.isWhitespace() }?.toDouble(), currency)

        // The default applies only when s is null, because unparseable text throws before reaching
        // the elvis.
        fun fromString(s: String?, currency: String? = null, default: Double): Amount =
            fromStringOrNull(s, currency) ?: Amount(default, currency ?: Currency2.EUROS.code)
    }

    fun formatted(redIfNegative: Boolean = false): String =
        formattedWithDecimalFormat(AmountFormatter.formatterAmount, redIfNegative)

    /**
     * A negative zero also compares equal to 0.0, so it also gives null.
     */
    fun formattedIfNotZeroOrNull(redIfNegative: Boolean = false): String? =
        if (amount != 0.0) formatted(redIfNegative) else null

    fun formattedWithInternationalCurrencyFormat(redIfNegative: Boolean = false): String =
        formattedWithDecimalFormat(AmountFormatter.formatterInternationalAmount, redIfNegative)

    fun formattedWithExtraPrecisionInternationalCurrencyFormat(redIfNegative: Boolean = false): String =
        formattedWithDecimalFormat(
            AmountFormatter.formatterExtraPrecisionInternationalAmount,
            redIfNegative
        )

    fun formattedWithoutCents(): String {
        // toInt truncates toward zero and the sign is dropped, so -12.99 prints as 12 followed by
        // the symbol.
        return "${amount.toInt().absoluteValue} ${Currency2.Companion(null).getSymbolForCode(currency)}"
    }

    fun formattedWithoutCurrency(): String =
        AmountFormatter.formatterDecimal.format(amount)

    /**
     * sign is 0.0 for zero and NaN for NaN, so those values are neither positive nor negative.
     */
    fun isPositive(): Boolean = amount.sign == 1.0

    fun isNegative(): Boolean = amount.sign == -1.0

    /**
     * The result keeps this amount's currency whatever the other's: 10 EUR plus 5 USD gives 15
     * EUR.
     */
    operator fun plus(other: Amount) = Amount(this.amount + other.amount, currency)

    private fun formattedWithDecimalFormat(format: DecimalFormat, redIfNegative: Boolean): String {
        // The early return keeps Currency.getInstance from being called with an empty code, which
        // it rejects with an exception.
        if (amount.isNaN() || currency.isEmpty()) return ""

        format.currency = Currency.getInstance(currency)
        val formattedAmount = format.format(amount)
        // Strictly positive amounts get an explicit "+" prefix when requested
        return if (redIfNegative && isPositive()) {
            "+$formattedAmount"
        } else {
            formattedAmount
        }
    }
}
