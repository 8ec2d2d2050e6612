package fr.lantabex.pulsar.cards.ui.thresholds.progress;

/**
 * How much of a card limit is used (ThresholdsProgressPresenter): under half CORRECT, under three
 * quarters WARNING, above ALERT; UNKNOWN when the usage is not known. It picks the colour and icon
 * of the limit's progress bar.
 */
public enum ProgressStatus {
    CORRECT,
    WARNING,
    ALERT,
    UNKNOWN
}
