/*
 * Holds the descriptive fields of one transaction, which Jackson reads and writes under the same
 * JSON key names.
 */
package fr.lantabex.pulsar.comm.bapi.model.transactions

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Every property is nullable and defaults to null, so a JSON object that lacks any key still
 * builds and leaves that property null. The three dates stay as plain strings, and no date format
 * is parsed or checked here.
 */
data class TransactionIdentityBapi @JsonCreator constructor(
    @JsonProperty("transactionType") @get:JsonProperty("transactionType") val transactionType: ShortTypologyBapi? = null,
    @JsonProperty("balance") @get:JsonProperty("balance") val balance: AmountBapi? = null,
    @JsonProperty("label1") @get:JsonProperty("label1") val label1: String? = null,
    @JsonProperty("valueDate") @get:JsonProperty("valueDate") val valueDate: String? = null,
    @JsonProperty("tradeDate") @get:JsonProperty("tradeDate") val tradeDate: String? = null,
    @JsonProperty("postingDate") @get:JsonProperty("postingDate") val postingDate: String? = null,
    @JsonProperty("transactionReference") @get:JsonProperty("transactionReference") val transactionReference: String? = null,
    @JsonProperty("transactionDebitIndicator") @get:JsonProperty("transactionDebitIndicator") val transactionDebitIndicator: Boolean? = null,
)
