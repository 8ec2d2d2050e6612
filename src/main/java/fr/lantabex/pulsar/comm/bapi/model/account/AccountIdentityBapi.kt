/*
 * Carries an account's identity details for JSON binding: bank codes, typed classifications,
 * labels, balance and dates, each under a key equal to its property name.
 */
package fr.lantabex.pulsar.comm.bapi.model.account

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Text fields default to an empty string while nested objects default to null, so
 * AccountIdentityBapi() has bic "" but rib null. accountType, relationContext and accountStatus
 * each reuse the code-and-label pair, and both dates stay unparsed strings.
 */
data class AccountIdentityBapi @JsonCreator constructor(
    @param:JsonProperty("bic") @get:JsonProperty("bic") val bic: String? = "",
    @param:JsonProperty("iban") @get:JsonProperty("iban") val iban: String? = "",
    @param:JsonProperty("rib") @get:JsonProperty("rib") val rib: RibBapi? = null,
    @param:JsonProperty("accountType") @get:JsonProperty("accountType") val accountType: ShortTypologyBapi? = null,
    @param:JsonProperty("relationContext") @get:JsonProperty("relationContext") val relationContext: ShortTypologyBapi? = null,
    @param:JsonProperty("accountStatus") @get:JsonProperty("accountStatus") val accountStatus: ShortTypologyBapi? = null,
    @param:JsonProperty("label") @get:JsonProperty("label") val label: String? = "",
    @param:JsonProperty("productLabel") @get:JsonProperty("productLabel") val productLabel: String? = "",
    @param:JsonProperty("balance") @get:JsonProperty("balance") val balance: AmountBapi? = null,
    @param:JsonProperty("creationDate") @get:JsonProperty("creationDate") val creationDate: String? = "",
    @param:JsonProperty("accountStatusDate") @get:JsonProperty("accountStatusDate") val accountStatusDate: String? = ""
)
