/*
 * Carries the bank coordinates of a current account, read from and written to JSON through
 * Jackson.
 */
package fr.lantabex.pulsar.comm.bapi.model.contractsynthesis

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field is nullable with no default, so a key missing from the JSON yields null.
 */
data class AccountSynthesisViewCurrentAccountBapi @JsonCreator constructor(
    @JsonProperty("rib") @get:JsonProperty("rib") val rib: BankIdBapi?,
    @JsonProperty("bic") @get:JsonProperty("bic") val bic: String?,
    @JsonProperty("iban") @get:JsonProperty("iban") val iban: String?,
    @JsonProperty("bankDomiciliationLabel") @get:JsonProperty("bankDomiciliationLabel") val bankDomiciliationLabel: String?
)
