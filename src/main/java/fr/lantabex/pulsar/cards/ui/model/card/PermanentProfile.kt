package fr.lantabex.pulsar.cards.ui.model.card

/**
 * The permanent limit profiles a card may be switched to (parent-child offer), and whether the
 * card is eligible for a switch at all.
 */
data class PermanentProfile(
    val cardId: String = "",
    val eligibilityIndicator: Boolean = false,
    val permanentLimitProfile: List<ModificationLimitProfile> = emptyList(),
) {
    /**
     * For Java callers, which cannot reach the synthetic default constructor: a set bit of mask
     * (1, 2, 4) leaves that value at its default.
     */
    constructor(
        cardId: String?,
        eligibilityIndicator: Boolean,
        permanentLimitProfile: List<ModificationLimitProfile>?,
        mask: Int,
        marker: Any?,
    ) : this(
        if (mask and 1 != 0 || cardId == null) "" else cardId,
        if (mask and 2 != 0) false else eligibilityIndicator,
        if (mask and 4 != 0 || permanentLimitProfile == null) emptyList() else permanentLimitProfile,
    )
}
