package fr.lantabex.pulsar.cards.ui.thresholds;

import org.jetbrains.annotations.NotNull;

/**
 * The card FAQ sections the limit screens link to; the key is the FAQ section key that
 * CardNavigator.openCardFaq scrolls to.
 */
public enum ThresholdsHelpLink {
    CALCULATION_LIMIT("CALCULATION_LIMIT");

    @NotNull
    private final String key;

    ThresholdsHelpLink(@NotNull String key) {
        this.key = key;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }
}
