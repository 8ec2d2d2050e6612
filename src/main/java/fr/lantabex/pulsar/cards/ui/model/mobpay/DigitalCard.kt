/*
 * Immutable value holder for a digital card; all three fields default to empty strings, so it can
 * be built with no arguments.
 */
package fr.lantabex.pulsar.cards.ui.model.mobpay

data class DigitalCard(
    val providerId: String = "",
    val digitalCardId: String = "",
    val status: String = ""
)
