/*
 * Jackson-bound contract identification holding contract type, bank code and identifier under the
 * JSON keys "typeContrat", "codeBanque" and "identifiant". Each is null when its key is missing.
 */
package fr.lantabex.pulsar.sdkblue.datasource.mapi.model.account

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * typeContrat and bankCode are vars and can be reassigned after binding; identifier cannot.
 */
data class IdsFctContratMapi @JsonCreator constructor(
        @JsonProperty("typeContrat")
        @get:JsonProperty("typeContrat")
        var typeContrat: String? = null,
        @JsonProperty("codeBanque")
        @get:JsonProperty("codeBanque")
        var bankCode: String? = null,
        @JsonProperty("identifiant")
        @get:JsonProperty("identifiant")
        val identifier: String? = null
)
