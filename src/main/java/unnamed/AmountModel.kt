package unnamed

/**
 * An amount of a card limit or its usage: the value and its ISO currency code ("" when unknown).
 */
data class AmountModel(
    val value: Double,
    val currency: String,
) {
    /** The currency, under the name CardMappingKt reads it by. */
    fun getCurrencyCode(): String = currency
}
