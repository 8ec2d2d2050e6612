package fr.lantabex.pulsar.cards.ui.model.card;

import org.jetbrains.annotations.NotNull;

/**
 * Whose cards the card screens list: the user's own cards, or the cards of third parties the
 * user manages. The code is the card user type code the server sends for a card.
 */
public enum CardHolderMenuItem {
    OWNED("TITULAIRE"),
    THIRD_PARTY("TIERS");

    @NotNull
    private final String code;

    CardHolderMenuItem(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
