/*
 * One card limit: its type, amount cap, period values and an optional usage amount.
 */
package fr.lantabex.pulsar.cards.ui.model.card

import unnamed.AmountModel

data class Limit(
    val type: String,
    val amountLimit: AmountModel,
    val period: Int,
    val periodData: Int,
    val usage: AmountModel?,
)
