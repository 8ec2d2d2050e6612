package fr.lantabex.pulsar.profile.domain.model

/** Outcome of the client knowledge acknowledgement, by the response code the bank gives. */
enum class ClientKnowledgeAckResponseCodes(val code: String) {
    OK("OK"),
    KO("KO");

    companion object {
        /** Any code other than "OK" (or none) counts as KO. */
        @JvmStatic
        fun from(code: String?): ClientKnowledgeAckResponseCodes = values().firstOrNull { it.code == code } ?: KO
    }
}
