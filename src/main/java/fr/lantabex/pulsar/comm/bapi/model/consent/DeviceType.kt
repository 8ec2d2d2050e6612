package fr.lantabex.pulsar.comm.bapi.model.consent

/** The device a consent was given on. [code] is its BAPI typology code, [label] the label sent with it. */
enum class DeviceType(val code: String, val label: String) {
    MOBILE("MOBILE", "Mobile");
}
