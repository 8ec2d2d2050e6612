/*
 * Holds account display settings. The one-argument constructor derives the other two settings from
 * the advanced-banking flag.
 */
package fr.lantabex.pulsar.sdk.domain.model

data class AccountConfiguration(
    val shouldLoadAdvancedBanking: Boolean = false,
    var synthesisType: SynthesisType = SynthesisType.CLASSIC,
    var coachAvailable: Boolean = false
) {

    /**
     * For example, true gives AUGMENTED with the coach available, and false gives CLASSIC without
     * it.
     */
    constructor(shouldLoadAdvancedBanking: Boolean) : this(
        shouldLoadAdvancedBanking = shouldLoadAdvancedBanking,
        synthesisType = if (shouldLoadAdvancedBanking) SynthesisType.AUGMENTED else SynthesisType.CLASSIC,
        coachAvailable = shouldLoadAdvancedBanking
    )
}
