/*
 * Card display data; enrolment and eligibility stay mutable, and the expiration date is readable
 * only through getExpirationDate.
 */
package fr.lantabex.pulsar.cards.ui.model.card

import unnamed.TextResources
import unnamed.nest

data class MobPayCard(
    val id: String,
    val visualName: String,
    val pan: String,
    private val expirationDate: String,
    val holder: String,
    val productLabel: String,
    var isEnrolled: Boolean,
    var isEligible: Boolean,
) {
    /**
     * Returns the EXPIRATION_DATE text resource nested with the raw date string.
     */
    fun getExpirationDate() = nest(TextResources.EXPIRATION_DATE, expirationDate)
}
