/*
 * Holds an identifier, bank code and timestamp, mapping the JSON keys "identifiant" and
 * "codeBanque" to English property names for both reading and writing; the timestamp stays an
 * unparsed string.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

internal data class IdentifierWapi @JsonCreator constructor(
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
