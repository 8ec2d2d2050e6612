package fr.lantabex.pulsar.sdk.domain.model.securpass;

/**
 * Why a SecurPass enrolment is started: a first enrolment, after a lock, a move from another
 * phone, a reinstallation of the app, or a forgotten PIN.
 */
public enum EnrolmentOriginType {
    DEFAULT,
    LOCKED,
    TRANSFER,
    REINSTALLATION,
    CODE_FORGOTTEN
}
