package fr.lantabex.pulsar.smartwithdrawal.ui.creation.confirmation;

/**
 * Why a token could not be created: the monthly limit of pending tokens is reached, or the
 * service failed.
 */
public enum ConfirmationError {
    MAX_TOKEN_COUNT,
    SERVICE_ERROR
}
