package fr.lantabex.pulsar.cards.ui.model.card

/** Why and when a card was blocked: the blocking date (formatted), the blocking reference (label) and its code. */
data class BlockedCardInfo(
    val blockedDate: String? = null,
    val blockedReference: String? = null,
    val blockingCode: String? = null
) {
    /** The opposition reason of the blocking code (theft, loss, fraud, not received); null for any other code. */
    val blockingReason: unnamed.DisputeReason?
        get() = unnamed.DisputeReason.values().firstOrNull { it.code == blockingCode }
}
