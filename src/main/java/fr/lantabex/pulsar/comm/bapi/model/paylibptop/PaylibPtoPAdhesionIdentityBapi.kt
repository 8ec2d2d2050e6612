package fr.lantabex.pulsar.comm.bapi.model.paylibptop

import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * Identité du compte lié à l'adhésion
 *
 *
 **/
data class PaylibPtoPAdhesionIdentityBapi(
        @JsonProperty(value = "accountId")
        val accountId: IdBapi = IdBapi(),
        @JsonProperty(value = "accountLabel")
        val accountLabel: String? = null,
        @JsonProperty(value = "phoneNumber")
        val phoneNumber: String? = null,
        @JsonProperty(value = "rib")
        val rib: String? = null,
        @JsonProperty(value = "iban")
        val iban: String? = null
) {
}
