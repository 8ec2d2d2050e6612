package fr.lantabex.pulsar.cards.ui.manage;

/**
 * Progress of a card action (lock, blocking switches, contactless...) the card screens show:
 * started, done, failed, or cancelled by the user.
 */
public enum ActionStatus {
    START,
    SUCCEEDED,
    FAILED,
    CANCELED
}
