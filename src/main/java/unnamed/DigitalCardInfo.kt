package unnamed

/**
 * One wallet provider's answer for a card: its code, whether it accepts the card, and why not.
 */
data class DigitalCardInfo(
    val providerCode: String,
    val eligible: Boolean,
    val reasons: List<EligibilityReason> = emptyList(),
) {
    /** The provider code (the name the card selection reads). */
    val providerId: String get() = providerCode

    /** The provider accepts the card. */
    val isEnabled: Boolean get() = eligible
}
