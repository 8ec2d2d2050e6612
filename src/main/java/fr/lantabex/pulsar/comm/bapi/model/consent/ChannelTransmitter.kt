package fr.lantabex.pulsar.comm.bapi.model.consent

/** The channel a consent notice was sent through. [code] is its BAPI typology code, [label] the label sent with it. */
enum class ChannelTransmitter(val code: String, val label: String) {
    MOBILE("MOBILE", "Mobile");
}
