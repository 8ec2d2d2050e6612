package fr.lantabex.pulsar.comm.bapi.model.consent

/** The user's answer to a consent notice. [status] is its BAPI typology code, [label] the label sent with it. */
enum class ConsentStatus(val status: String, val label: String) {
    YES("YES", "Accepted"),
    NO("NO", "Refused");
}
