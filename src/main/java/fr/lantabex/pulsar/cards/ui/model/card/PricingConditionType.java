package fr.lantabex.pulsar.cards.ui.model.card;

/** The pricing conditions a new card may fall under: mainland, professional, Reunion or the Antilles. */
public enum PricingConditionType {
    METROPOLE,
    PRO,
    REUNION,
    ANTILLES
}
