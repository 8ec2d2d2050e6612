package fr.lantabex.pulsar.cards.ui.model.card

import fr.lantabex.pulsar.cards.ui.model.mobpay.DigitalCard
import fr.lantabex.pulsar.cards.ui.model.mobpay.Eligibility
import unnamed.TextResource
import unnamed.nest
import unnamed.text

/**
 * A card as the card screens show it (CardUiMapper builds it from the card entity): id, visual name, masked PAN,
 * product label, expiry ("MMYY" or "MM/YY"), holder, status banner, blocking and shipping information, the
 * mobile-payment eligibility and digital card, and the secret-code restitution modalities offered.
 */
data class Card(
    val id: String = "",
    val name: String = "",
    val pan: String = "",
    val type: String = "",
    val validite: String = "",
    val holder: CardHolder = CardHolder(),
    val status: CardStatus = CardStatus(),
    val limits: BlockedCardInfo = BlockedCardInfo(),
    val shippingInfo: ShippingInfo = ShippingInfo(),
    val eligibility: Eligibility = Eligibility(),
    val mobPayDigitalCard: DigitalCard = DigitalCard(),
    val restitutionModalities: List<String> = emptyList()
) {
    val cardStatus: CardStatus
        get() = status

    val visualName: String
        get() = name

    val productLabel: String
        get() = type

    val expirationDate: String
        get() = validite

    /** The secret code can be shown digitally (PIN or CVX2 restitution in the app). */
    val hasDigitalSecretCode: Boolean
        get() = restitutionModalities.any { it == unnamed.RestitutionModalitiesModel.DIGITAL_PIN || it == unnamed.RestitutionModalitiesModel.DIGITAL_CVX2 }

    val blockedCardInfo: BlockedCardInfo
        get() = limits

    val digitalCard: DigitalCard
        get() = mobPayDigitalCard

    val mobPayEligibility: Eligibility
        get() = eligibility

    /** The expiry year's last two digits ("0528" and "05/28" give "28"), "" when there is no expiry. */
    val expirationYear: String
        get() = validite.filter { it.isDigit() }.let { if (it.length >= 4) it.substring(2, 4) else "" }

    /** The expiry as "MM/YY", "" when there is none. */
    val expirationDateLabel: TextResource
        get() = validite.filter { it.isDigit() }.let { if (it.length >= 4) "${it.substring(0, 2)}/${it.substring(2, 4)}" else "" }.text()

    val expirationDateResource: TextResource
        get() = expirationDateLabel

    /** The last four digits of the PAN. */
    fun lastPanNumbers(): String = pan.takeLast(4)
}
