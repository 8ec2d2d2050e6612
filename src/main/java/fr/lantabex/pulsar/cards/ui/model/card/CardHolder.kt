/*
 * Card holder display data; the user type defaults to the owned code.
 */
package fr.lantabex.pulsar.cards.ui.model.card

data class CardHolder(
    val holderName: String = "",
    val holderCompanyName: String = "",
    val userTypeCode: String = CardHolderMenuItem.OWNED.code
)
