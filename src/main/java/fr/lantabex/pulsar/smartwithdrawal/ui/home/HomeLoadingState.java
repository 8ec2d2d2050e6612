package fr.lantabex.pulsar.smartwithdrawal.ui.home;

/**
 * The loader of the smart withdrawal home: shown while the eligibility loads, hidden once a
 * display is chosen, or replaced by the "service unavailable" dialog on failure.
 */
public enum HomeLoadingState {
    Loading,
    Hide,
    Error
}
