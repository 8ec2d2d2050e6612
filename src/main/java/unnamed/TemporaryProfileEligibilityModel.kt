package unnamed

/**
 * Whether the card's limits may be raised for a while: changes allowed, remaining and already made, the eligibility
 * and its reason, and the temporary profiles offered.
 */
data class TemporaryProfileEligibilityModel(
    val allowedChanges: Int = 0,
    val remainingChanges: Int = 0,
    val previousChanges: Int = 0,
    val eligibilityIndicator: Boolean = false,
    val ineligibilityReason: ThresholdIneligibilityReason? = null,
    val profiles: List<ModificationLimitProfileEntity> = emptyList()
)
