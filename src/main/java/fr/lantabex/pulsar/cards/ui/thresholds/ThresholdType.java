package fr.lantabex.pulsar.cards.ui.thresholds;

import org.jetbrains.annotations.NotNull;

/**
 * The card limit and code screens a card's menu opens, each with the key the navigator passes on.
 */
public enum ThresholdType {
    SECRET_CODE("SECRET_CODE"),
    BALANCE("BALANCE"),
    PARENT_CHILD("PARENT_CHILD");

    @NotNull
    private final String key;

    ThresholdType(@NotNull String key) {
        this.key = key;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }
}
