package fr.lantabex.pulsar.sdkblue.datasource.mapi.model.profile

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An identifier of the MAPI (French keys, as IdentifierWapi): the id, the bank code and the raw
 * timestamp text.
 */
data class IdentifierMapi @JsonCreator constructor(
    @JsonProperty("identifiant")
    @get:JsonProperty("identifiant")
    val identifier: String? = null,
    @JsonProperty("codeBanque")
    @get:JsonProperty("codeBanque")
    val bankCode: String? = null,
    @JsonProperty("timestamp")
    @get:JsonProperty("timestamp")
    val timestamp: String? = null
)
