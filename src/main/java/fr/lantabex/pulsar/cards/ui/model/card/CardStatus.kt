/*
 * Display state for a card's status banner; the defaults describe an active card with no banner,
 * primary text colour and full opacity.
 */
package fr.lantabex.pulsar.cards.ui.model.card

import unnamed.CardStatusCode
import unnamed.TextResource
import unnamed.empty

data class CardStatus(
    val displayBanner: Boolean = false,
    val statusCode: CardStatusCode = CardStatusCode.ACTIVE,
    val statusLabel: TextResource = empty(),
    val textColor: Int = android.R.attr.textColorPrimary,
    val alphaCard: Float = 1f,
)
