package fr.lantabex.pulsar.comm.bapi.model.consent

/** The kind of consent a notice asks. [type] is its BAPI typology code, [label] the label sent with it. */
enum class ConsentType(val type: String, val label: String) {
    RGPD("RGPD", "RGPD");
}
