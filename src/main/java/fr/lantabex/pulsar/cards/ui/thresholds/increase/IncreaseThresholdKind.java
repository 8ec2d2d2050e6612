package fr.lantabex.pulsar.cards.ui.thresholds.increase;

/** The kinds of row of the limit increase list: a title, the current limits, or a new limit profile offered. */
public enum IncreaseThresholdKind {
    TITLE,
    CURRENT_THRESHOLDS,
    NEW_THRESHOLDS
}
