package fr.lantabex.pulsar.cards.ui.model.card

/** The shipping of a new card: its order, expedition and delivery dates (formatted); null when unknown. */
data class ShippingInfo(
    val newCardOrderDate: String? = null,
    val expeditionDate: String? = null,
    val deliveryDate: String? = null
)
