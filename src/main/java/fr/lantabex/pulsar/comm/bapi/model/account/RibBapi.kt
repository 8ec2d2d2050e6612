/*
 * Groups four bank identifier fields exchanged as JSON.
 */
package fr.lantabex.pulsar.comm.bapi.model.account

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field defaults to an empty string when omitted at construction, yet may still be null.
 */
data class RibBapi(
    @JsonProperty("bankCode") @get:JsonProperty("bankCode") val bankCode: String? = "",
    @JsonProperty("counterCode") @get:JsonProperty("counterCode") val counterCode: String? = "",
    @JsonProperty("accountNumber") @get:JsonProperty("accountNumber") val accountNumber: String? = "",
    @JsonProperty("ribKey") @get:JsonProperty("ribKey") val ribKey: String? = ""
)
