package fr.lantabex.pulsar.cards.ui.model.card

/** The shipping of a new card: its order, expedition and delivery dates (formatted); null when unknown. */
data class ShippingInfo(
    val newCardOrderDate: String? = null,
    val expeditionDate: String? = null,
    val deliveryDate: String? = null
) {
    /** The order date (start of its day) read back from its text (dd/MM/yyyy); null when absent or unreadable. */
    val newCardOrderDateTime: java.time.LocalDateTime?
        get() = newCardOrderDate?.let {
            runCatching { java.time.LocalDate.parse(it, unnamed.DateFormats.INSTANCE.dayMonthYearFormatter).atStartOfDay() }.getOrNull()
        }
}
