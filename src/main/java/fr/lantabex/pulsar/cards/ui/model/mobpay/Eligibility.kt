/*
 * Immutable value holder whose defaults give a card that is not eligible and has no reasons.
 */
package fr.lantabex.pulsar.cards.ui.model.mobpay

import unnamed.EligibilityReason

data class Eligibility(
    val cardId: String = "",
    val isEligible: Boolean = false,
    val reasons: List<EligibilityReason> = emptyList()
)
