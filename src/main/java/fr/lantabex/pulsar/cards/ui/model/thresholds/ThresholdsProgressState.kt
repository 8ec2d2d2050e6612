/*
 * Immutable value holder in which message and thresholdAmount may be null; ratio is a plain Double
 * with no range check.
 */
package fr.lantabex.pulsar.cards.ui.model.thresholds

import unnamed.TextResource

data class ThresholdsProgressState(
    val header: String,
    val message: TextResource?,
    val goingAmount: String,
    val thresholdAmount: String?,
    val ratio: Double
)
