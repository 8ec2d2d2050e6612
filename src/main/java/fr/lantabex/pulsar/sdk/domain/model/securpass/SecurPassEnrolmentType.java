package fr.lantabex.pulsar.sdk.domain.model.securpass;

/**
 * Where an enrolled SecurPass lives: on this phone, on this phone before the app was reinstalled
 * (the SDK still knows its technical id), or on another phone.
 */
public enum SecurPassEnrolmentType {
    LOCALLY,
    REINSTALL,
    TRANSFER
}
