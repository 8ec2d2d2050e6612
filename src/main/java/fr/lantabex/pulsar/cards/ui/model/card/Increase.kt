/*
 * Holds a card's limit-increase counters, eligibility flag, ineligibility reason and temporary
 * limit profiles, each with a default. The Java-facing constructor also falls back to the default
 * reason or an empty list when that argument is null, even if its mask bit is clear.
 */
package fr.lantabex.pulsar.cards.ui.model.card

import unnamed.ThresholdIneligibilityReason

/**
 * Defaults are zero counts, not eligible, BANK_CLOSED_SERVICE and no profiles; for example, mask 3
 * with allowedChanges 5 and remainingChanges 2 leaves both at 0.
 */
data class Increase(
    val allowedChanges: Int = 0,
    val remainingChanges: Int = 0,
    val previousChanges: Int = 0,
    val eligibilityIndicator: Boolean = false,
    val ineligibilityReason: ThresholdIneligibilityReason = ThresholdIneligibilityReason.BANK_CLOSED_SERVICE,
    val temporaryLimitProfile: List<ModificationLimitProfile> = emptyList(),
) {
    /**
     * Java's form of the default-argument constructor: each set bit of mask (bit 1 = allowedChanges)
     * leaves that argument at its default (Java cannot call Kotlin's synthetic one).
     */
    constructor(allowedChanges: Int, remainingChanges: Int, previousChanges: Int, eligibilityIndicator: Boolean,
        ineligibilityReason: ThresholdIneligibilityReason?, temporaryLimitProfile: List<ModificationLimitProfile>?, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) 0 else allowedChanges, if (mask and 2 != 0) 0 else remainingChanges,
            if (mask and 4 != 0) 0 else previousChanges, if (mask and 8 != 0) false else eligibilityIndicator,
            if (mask and 16 != 0 || ineligibilityReason == null) ThresholdIneligibilityReason.BANK_CLOSED_SERVICE else ineligibilityReason,
            if (mask and 32 != 0 || temporaryLimitProfile == null) emptyList() else temporaryLimitProfile)
}
