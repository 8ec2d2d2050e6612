/*
 * Implements Serializable so instances can go through Java serialization; amounts and code are
 * stored as plain strings, not numbers.
 */
package fr.lantabex.pulsar.cards.ui.model.thresholds

import java.io.Serializable

data class ThresholdsCardModification(
    val cardId: String,
    val permanentCode: String,
    val paymentAmount: String,
    val withdrawalAmount: String,
    val hasDerogatoryThresholds: Boolean
) : Serializable
