package fr.lantabex.pulsar.settings.ui.accounts;

/**
 * State of the advanced banking (account aggregation synchronisation) switch: on, off, or a
 * synchronisation under way (shown as on).
 */
public enum ActivationStatus {
    ACTIVATED,
    DEACTIVATED,
    IN_PROGRESS
}
