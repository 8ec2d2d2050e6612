package fr.lantabex.pulsar.cards.ui.model.card

import unnamed.EligibilityStatus2

/**
 * Defaults describe an ineligible card with no changes left, reason BANK_CLOSED_SERVICE.
 */
data class Increase(
    val allowedChanges: Int = 0,
    val remainingChanges: Int = 0,
    val previousChanges: Int = 0,
    val eligibilityIndicator: Boolean = false,
    val ineligibilityReason: EligibilityStatus2 = EligibilityStatus2.BANK_CLOSED_SERVICE,
    val temporaryLimitProfile: List<ModificationLimitProfile> = emptyList(),
)
