package unnamed

/**
 * Paylib answer of an eligibility check: whether the creditor has joined Paylib
 * person-to-person payments, and the server's message.
 */
data class CreditConfig(
    val creditorP2PAdhesion: Boolean = false,
    val additionalInformation: String = ""
) {
    /** A person-to-person payment to this creditor is possible. */
    val isEnabled: Boolean
        get() = creditorP2PAdhesion
}
