package fr.lantabex.pulsar.sdk.authentication.datasource.response

/** Where a SecurPass push validation stands while the app polls it. */
enum class WaitingStatus {
    /** The user validated the push. */
    SUCCESS,

    /** Still waiting for the user. */
    PROGRESS
}
