/*
 * Holds the parts of a bank identifier (bank, desk, account number and key) as JSON-mapped
 * strings.
 */
package fr.lantabex.pulsar.comm.bapi.model.contractsynthesis

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field has a Kotlin default, so code can build an instance naming only some parts; explicit
 * null is still accepted.
 */
data class BankIdBapi @JsonCreator constructor(
    @JsonProperty("bankid") @get:JsonProperty("bankid") val bankid: String? = "",
    @JsonProperty("deskid") @get:JsonProperty("deskid") val deskid: String? = "",
    @JsonProperty("accountNumber") @get:JsonProperty("accountNumber") val accountNumber: String? = "",
    @JsonProperty("ribKey") @get:JsonProperty("ribKey") val ribKey: String? = ""
)
